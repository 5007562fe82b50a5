/*
 * Room migration from schema version 1 to 2 that adds an integer playCount column to stations.
 */
package stations;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

/**
 * Migration from schema 1 to 2: adds the play count.
 */
public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        // NOT NULL needs DEFAULT 0, which also gives every existing row a count of 0.
        SQLiteStatement statement = connection.prepare("ALTER TABLE `stations` ADD COLUMN `playCount` INTEGER NOT NULL DEFAULT 0");
        // The statement is closed in finally, so it is released even when step throws.
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
