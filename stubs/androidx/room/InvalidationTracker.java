// Stand-in for Room's InvalidationTracker (triggers write a modification log; observers hear of changed tables).
package androidx.room;


import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

public final class InvalidationTracker {
    public final TriggerBasedInvalidationTracker implementation = new TriggerBasedInvalidationTracker();
    public android.content.Intent multiInstanceInvalidationIntent;
    public MultiInstanceInvalidationClient multiInstanceInvalidationClient;
    public final Object trackerLock = new Object();
    private final String[] tables;
    private final CopyOnWriteArrayList<Object[]> observers = new CopyOnWriteArrayList<>();

    /**
     * Shadow tables and views are ignored, so an observer on a view never hears of changes,
     * whereas Room maps a view to its base tables.
     */
    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.tables = tableNames;
    }

    /**
     * Any table name is accepted here, while Room throws IllegalArgumentException for a name that
     * is not a table.
     */
    public void addObserver(String[] tableNames, Runnable observer) {
        observers.add(new Object[]{tableNames, observer});
    }

    public void removeObserver(Runnable observer) {
        observers.removeIf(o -> o[1] == observer);
    }

    private static void exec(SQLiteConnection connection, String sql, long arg) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            if (arg >= 0) statement.bindLong(1, arg);
            statement.step();
        } finally {
            statement.close();
        }
    }

    // creates the triggers once the open delegate asked for a sync
    void sync(SQLiteConnection connection) {
        ReentrantLock lock = (ReentrantLock) implementation.observedTableStates.k;
        lock.lock();
        try {
            if (!implementation.observedTableStates.j) return;
            implementation.observedTableStates.j = false;
        } finally {
            lock.unlock();
        }
        // Triggers go on every table whether or not it is observed, and none is dropped, whereas
        // Room adds them only for observed tables.
        for (int id = 0; id < tables.length; id++) {
            exec(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", id);
            for (String op : new String[]{"UPDATE", "DELETE", "INSERT"}) {
                exec(connection, "CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tables[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END", -1);
            }
        }
    }

    // after a write: reads and clears the modification log and tells the observers of the changed tables
    void refresh(SQLiteConnection connection) {
        Set<String> changed = new HashSet<>();
        connection.db.beginTransaction();
        try {
            sync(connection);
            SQLiteStatement statement = connection.prepare("SELECT table_id FROM room_table_modification_log WHERE invalidated = ?");
            try {
                statement.bindLong(1, 1);
                while (statement.step()) changed.add(tables[(int) statement.getLong(0)].toLowerCase(Locale.ROOT));
            } finally {
                statement.close();
            }
            if (!changed.isEmpty()) exec(connection, "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = ?", 1);
            connection.db.setTransactionSuccessful();
        } finally {
            connection.db.endTransaction();
        }
        for (Object[] o : observers) {
            for (String name : (String[]) o[0]) {
                if (changed.contains(name.toLowerCase(Locale.ROOT))) {
                    ((Runnable) o[1]).run();
                    break;
                }
            }
        }
    }
}
