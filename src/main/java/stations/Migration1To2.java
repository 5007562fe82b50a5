package stations;

import androidx.room.migration.Migration;

/**
 * Migration from schema 1 to 2: adds the play count.
 */
public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public final void migrate(W2.a_2 connection) {
        W2.c_2 statement = connection.c0("ALTER TABLE `stations` ADD COLUMN `playCount` INTEGER NOT NULL DEFAULT 0");
        try {
            statement.M();
        } finally {
            statement.close();
        }
    }
}
