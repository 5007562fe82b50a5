// Stand-in for Room's RoomDatabase (one android.database.sqlite connection, opened on first use).
package androidx.room;


import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.migration.Migration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

public abstract class RoomDatabase {
    private Context context;
    private String name;
    private final List<Migration> migrations = new ArrayList<>();
    private InvalidationTracker tracker;
    private SQLiteConnection connection;

    public RoomDatabase() {
    }

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract RoomOpenDelegate createOpenDelegate();

    public InvalidationTracker getInvalidationTracker() {
        return tracker;
    }

    public abstract Set getRequiredAutoMigrationSpecClasses();

    public abstract Map getRequiredTypeConverterClasses();

    public void init(Context context, String name, List<Migration> migrations) {
        this.context = context;
        this.name = name;
        this.migrations.addAll(migrations);
        this.migrations.addAll(getAutoMigrations(new LinkedHashMap()));
        this.tracker = createInvalidationTracker();
    }

    // runs a block on the connection, in a transaction if asked; a write tells the invalidation tracker
    public Object runBlock(boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1<? super SQLiteConnection, ?> block) {
        SQLiteConnection c = connection();
        Object result;
        if (inTransaction) {
            c.db.beginTransaction();
            try {
                result = block.invoke(c);
                c.db.setTransactionSuccessful();
            } finally {
                c.db.endTransaction();
            }
        } else {
            result = block.invoke(c);
        }
        // Observers run synchronously on the calling thread after each write, whereas Room
        // refreshes the tracker asynchronously.
        if (!isReadOnly) tracker.refresh(c);
        return result;
    }

    private static String text(SQLiteConnection c, String sql, Object arg) {
        SQLiteStatement s = c.prepare(sql);
        try {
            if (arg instanceof String) s.o((String) arg, 1);
            else s.bindLong(1, (Long) arg);
            return s.step() ? s.getText(0) : null;
        } finally {
            s.close();
        }
    }

    private static void check(RoomOpenDelegate.ValidationResult result, String prefix) {
        if (!result.isValid) throw new IllegalStateException(prefix + result.expectedFoundMsg);
    }

    private static void writeIdentity(SQLiteConnection c, String hash) {
        SQLiteStatement s = c.prepare("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        s.step();
        s.close();
        s = c.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)");
        try {
            s.bindLong(1, 42);
            s.o(hash, 2);
            s.step();
        } finally {
            s.close();
        }
    }

    public synchronized SQLiteConnection connection() {
        if (connection != null) return connection;
        SQLiteDatabase db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        // Write-ahead logging is always off here, unlike Room, whose default journal mode turns it
        // on except on low-RAM devices.
        db.disableWriteAheadLogging();
        SQLiteConnection c = new SQLiteConnection(db);
        RoomOpenDelegate delegate = createOpenDelegate();
        int version = db.getVersion();
        if (version != delegate.version) {
            db.beginTransaction();
            try {
                if (version == 0) {
                    boolean empty = text(c, "SELECT name FROM sqlite_master WHERE name != ?", "android_metadata") == null;
                    delegate.createAllTables(c);
                    if (!empty) check(delegate.onValidateSchema(c), "Pre-packaged database has an invalid schema: ");
                    delegate.onCreate(c);
                } else {
                    List<Migration> path = new ArrayList<>();
                    // A database newer than delegate.version enters no loop here, so it is
                    // downgraded with no migration and no error, whereas Room looks for downgrade
                    // migrations and throws when none is found.
                    for (int v = version; v < delegate.version; ) {
                        Migration next = null;
                        for (Migration m : migrations) {
                            if (m.startVersion == v && m.endVersion <= delegate.version && (next == null || m.endVersion > next.endVersion)) next = m;
                        }
                        if (next == null) {
                            throw new IllegalStateException("A migration from " + version + " to " + delegate.version + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions.");
                        }
                        path.add(next);
                        v = next.endVersion;
                    }
                    delegate.onPreMigrate(c);
                    for (Migration m : path) m.migrate(c);
                    check(delegate.onValidateSchema(c), "Migration didn't properly handle: ");
                    delegate.onPostMigrate(c);
                    writeIdentity(c, delegate.identityHash);
                }
                db.setVersion(delegate.version);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        if (text(c, "SELECT name FROM sqlite_master WHERE name = ?", "room_master_table") != null) {
            String hash = text(c, "SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1", 42L);
            if (!delegate.identityHash.equals(hash) && !delegate.legacyIdentityHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: " + delegate.identityHash + ", found: " + hash);
            }
        } else {
            check(delegate.onValidateSchema(c), "Pre-packaged database has an invalid schema: ");
            writeIdentity(c, delegate.identityHash);
        }
        delegate.onOpen(c);
        tracker.sync(c);
        connection = c;
        return c;
    }
}
