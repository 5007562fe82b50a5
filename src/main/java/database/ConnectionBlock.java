/*
 * Runs one fixed statement on a connection, chosen by kind: 5 deletes rows, 7 reads all rows, and
 * any other kind resets the user columns of every row.
 */
package database;

import app.stations.room.StationEntity;

import kotlin.Unit;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

public final class ConnectionBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ConnectionBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        SQLiteStatement statement;
        switch (this.kind) {
            case 5:
                // rows that are neither favourites nor played are dropped
                statement = connection.prepare("DELETE FROM stations WHERE favorite = ? AND playCount = ?");
                statement.bindLong(1, 0L);
                statement.bindLong(2, 0L);
                break;
            case 7:
                // This case returns the row list from inside the switch, so the shared step after
                // it never runs here; the finally still closes the statement.
                statement = connection.prepare("SELECT * FROM stations");
                try {
                    return StationEntity.readAll(statement);
                } finally {
                    statement.close();
                }
            default:
                // clears play history and favourites; kind 5 then removes the rows
                statement = connection.prepare("UPDATE stations SET favorite = ?, favoritedAt = ?, playCount = ?, lastPlayedAt = ?");
                for (int i = 1; i <= 4; i++) {
                    statement.bindLong(i, 0L);
                }
                break;
        }
        // DELETE and UPDATE need a single step. close runs in finally, so the statement is
        // released even when step throws.
        try {
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
