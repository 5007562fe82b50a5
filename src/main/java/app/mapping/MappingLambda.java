/*
 * One Function1 whose kind picks the job: a favourites query over a SQLite connection, trimming or
 * emptiness checks on text, a random request code, or handing back the input unchanged.
 */
package app.mapping;

import app.stations.room.StationEntity;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

public final class MappingLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8: {
                // favourites, the most recently starred first
                SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM stations WHERE favorite = ? ORDER BY favoritedAt DESC");
                // The finally closes the statement even when reading rows throws.
                try {
                    // Binds 1 to the single placeholder, so only rows with favorite = 1 come back.
                    statement.bindLong(1, 1L);
                    return StationEntity.readAll(statement);
                } finally {
                    statement.close();
                }
            }
            case 10:
                // playlist lines, trimmed
                return kotlin.text.StringsKt.trim((CharSequence) obj).toString();
            case 11:
                // playlist lines that are not empty
                return ((CharSequence) obj).length() > 0;
            case 12:
                // activity-result request codes
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            default:
                // item keys (kinds 17-24, 28): the item itself
                return obj;
        }
    }
}
