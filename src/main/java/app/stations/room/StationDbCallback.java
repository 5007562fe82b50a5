package app.stations.room;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.TriggerBasedInvalidationTracker;

import kotlin.collections.MapsKt;

import android.content.Intent;

import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.SchemaInfoUtilKt;
import androidx.room.util.TableInfo;

import ch.soltalia.lyooba.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;

public final class StationDbCallback extends RoomOpenDelegate {

    /**
     * The generated database whose invalidation tracker onOpen configures.
     */
    public final AppDatabase_Impl database;

    /**
     * 2 is the version number handed to RoomOpenDelegate together with the two hashes.
     */
    public StationDbCallback(AppDatabase_Impl appDatabase) {
        // The first hash must equal the identity_hash that createAllTables() writes to room_master_table.
        // Changing the stations schema means changing both.
        super(2, "4263458a4ec306a9bf17c8dc319c343f", "9f896003549878c50cf5a92386858cf4");
        this.database = appDatabase;
    }

    // creates the schema and stores its identity hash
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // These columns and their NOT NULL flags must match the expected columns built in onValidateSchema(), or
        // validation reports a mismatch.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `stations` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `streamUrl` TEXT NOT NULL, `altUrl` TEXT, `favicon` TEXT, `homepage` TEXT, `countryCode` TEXT NOT NULL, `state` TEXT NOT NULL, `language` TEXT NOT NULL, `tags` TEXT NOT NULL, `codec` TEXT NOT NULL, `bitrate` INTEGER NOT NULL, `votes` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, `favoritedAt` INTEGER NOT NULL, `lastPlayedAt` INTEGER NOT NULL, `playCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row with id 42.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE lets this run again on an existing database without a duplicate-key
        // failure.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4263458a4ec306a9bf17c8dc319c343f')");
    }

    // drops the schema
    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Only stations is dropped; room_master_table stays in place.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `stations`");
    }

    /**
     * No extra work is done after the tables are first created.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    // prepares invalidation tracking when the database is opened
    @Override
    public final void onOpen(SQLiteConnection connection) {
        RoomDatabase roomDatabase = this.database;
        InvalidationTracker invalidationTracker = roomDatabase.getInvalidationTracker();
        TriggerBasedInvalidationTracker implementation = invalidationTracker.implementation;
        // query_only yields one row. A nonzero value means the connection cannot write, and then
        // the setup that follows would fail.
        SQLiteStatement statement = connection.prepare("PRAGMA query_only");
        boolean queryOnly;
        try {
            statement.step();
            queryOnly = statement.getLong(0) != 0L;
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, e);
            }
        }
        statement.close();
        // On a read-only connection the log setup is skipped, but the multi-instance client below
        // is still started.
        if (!queryOnly) {
            SQLite.execSQL(connection, "PRAGMA temp_store = MEMORY");
            SQLite.execSQL(connection, "PRAGMA recursive_triggers = 1");
            // The log is dropped before it is created, so rows left from an earlier open cannot
            // mark tables invalidated by mistake.
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (implementation.useTempTable) {
                SQLite.execSQL(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                // Without a temp table, every case-sensitive "TEMP" is removed, which leaves
                // "CREATE  TABLE IF NOT EXISTS ..." and creates an ordinary table.
                SQLite.execSQL(connection, kotlin.text.StringsKt.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
            }
            I1.c_2 tableStates = implementation.observedTableStates;
            // The flag j is set under the ReentrantLock held in k, and only after the log table
            // exists.
            ReentrantLock reentrantLock = (ReentrantLock) tableStates.k;
            reentrantLock.lock();
            try {
                tableStates.j = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // The client starts only when one was configured. In that case the intent must also be
        // set, or an IllegalStateException is thrown.
        synchronized (invalidationTracker.trackerLock) {
            MultiInstanceInvalidationClient client = invalidationTracker.multiInstanceInvalidationClient;
            if (client != null) {
                Intent intent = invalidationTracker.multiInstanceInvalidationIntent;
                if (intent == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                client.start(intent);
            }
        }
    }

    /**
     * Nothing runs after a migration.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    // drops the FTS content sync triggers after a migration
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // All trigger names are gathered and the statement is closed before any DROP runs, so no
        // trigger is dropped while the SELECT over sqlite_master is open.
        List triggerNames = kotlin.collections.CollectionsKt.createListBuilder(10);
        SQLiteStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(statement, e);
            }
        }
        statement.close();
        ListIterator listIterator = kotlin.collections.CollectionsKt.build(triggerNames).listIterator(0);
        while (true) {
            ListIterator iterator = listIterator;
            if (!iterator.hasNext()) {
                // Returns once the list is exhausted. With no triggers, nothing is dropped.
                return;
            }
            String triggerName = (String) iterator.next();
            // The prefix match is case-sensitive. A trigger named
            // room_fts_content_sync_x_BEFORE_UPDATE is dropped; any trigger without that exact
            // prefix is kept.
            if (kotlin.text.StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    // compares the expected `stations` table with the one found in the database
    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        // The first argument is the primary-key position, 1 for id and 0 for the others. The
        // second is 1 here and 2 for columns read back from the database. The last argument is the
        // NOT NULL flag.
        linkedHashMap.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
        linkedHashMap.put("name", new TableInfo.Column(0, 1, "name", "TEXT", null, true));
        linkedHashMap.put("streamUrl", new TableInfo.Column(0, 1, "streamUrl", "TEXT", null, true));
        // altUrl, favicon and homepage are the only nullable columns, matching the absent NOT NULL
        // in createAllTables.
        linkedHashMap.put("altUrl", new TableInfo.Column(0, 1, "altUrl", "TEXT", null, false));
        linkedHashMap.put("favicon", new TableInfo.Column(0, 1, "favicon", "TEXT", null, false));
        linkedHashMap.put("homepage", new TableInfo.Column(0, 1, "homepage", "TEXT", null, false));
        linkedHashMap.put("countryCode", new TableInfo.Column(0, 1, "countryCode", "TEXT", null, true));
        linkedHashMap.put("state", new TableInfo.Column(0, 1, "state", "TEXT", null, true));
        linkedHashMap.put("language", new TableInfo.Column(0, 1, "language", "TEXT", null, true));
        linkedHashMap.put("tags", new TableInfo.Column(0, 1, "tags", "TEXT", null, true));
        linkedHashMap.put("codec", new TableInfo.Column(0, 1, "codec", "TEXT", null, true));
        linkedHashMap.put("bitrate", new TableInfo.Column(0, 1, "bitrate", "INTEGER", null, true));
        linkedHashMap.put("votes", new TableInfo.Column(0, 1, "votes", "INTEGER", null, true));
        linkedHashMap.put("favorite", new TableInfo.Column(0, 1, "favorite", "INTEGER", null, true));
        linkedHashMap.put("favoritedAt", new TableInfo.Column(0, 1, "favoritedAt", "INTEGER", null, true));
        linkedHashMap.put("lastPlayedAt", new TableInfo.Column(0, 1, "lastPlayedAt", "INTEGER", null, true));
        linkedHashMap.put("playCount", new TableInfo.Column(0, 1, "playCount", "INTEGER", null, true));

        // No foreign keys and no indices are expected, so any found in the database makes
        // validation fail.
        LinkedHashSet expectedForeignKeys = new LinkedHashSet();
        LinkedHashSet expectedIndices = new LinkedHashSet();
        TableInfo expectedInfo = new TableInfo(linkedHashMap, expectedForeignKeys, expectedIndices);

        SQLiteStatement tableInfoStatement = connection.prepare("PRAGMA table_info(`stations`)");
        Map columns;
        try {
            // A missing table returns no rows, so the column map is empty and the comparison
            // reports a mismatch.
            if (!tableInfoStatement.step()) {
                columns = MapsKt.emptyMap();
            } else {
                int indexName = SQLiteStatementUtil.getColumnIndex(tableInfoStatement, "name");
                int indexType = SQLiteStatementUtil.getColumnIndex(tableInfoStatement, "type");
                int indexNotNull = SQLiteStatementUtil.getColumnIndex(tableInfoStatement, "notnull");
                int indexPk = SQLiteStatementUtil.getColumnIndex(tableInfoStatement, "pk");
                // Column positions are looked up once by name, before the row loop, and reused for
                // every row.
                int indexDefault = SQLiteStatementUtil.getColumnIndex(tableInfoStatement, "dflt_value");

                Map columnsBuilder = MapsKt.createMapBuilder();

                do {
                    String name = tableInfoStatement.getText(indexName);
                    String type = tableInfoStatement.getText(indexType);
                    boolean notNull = tableInfoStatement.getLong(indexNotNull) != 0;
                    // pk is the column's 1-based position in the primary key, or 0 when the column
                    // is not part of it.
                    int pk = (int) tableInfoStatement.getLong(indexPk);
                    String defaultValue;
                    // dflt_value is NULL when the column declares no default, and then the default
                    // is kept as null.
                    if (tableInfoStatement.isNull(indexDefault)) {
                        defaultValue = null;
                    } else {
                        defaultValue = tableInfoStatement.getText(indexDefault);
                    }
                    TableInfo.Column value = new TableInfo.Column(pk, 2, name, type, defaultValue, notNull);
                    columnsBuilder.put(name, value);
                } while (tableInfoStatement.step());

                columns = MapsKt.build(columnsBuilder);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(tableInfoStatement, e);
            }
        }
        tableInfoStatement.close();

        SQLiteStatement foreignKeyStatement = connection.prepare("PRAGMA foreign_key_list(`stations`)");
        Set foreignKeys;
        try {
            int indexId = SQLiteStatementUtil.getColumnIndex(foreignKeyStatement, "id");
            int indexSeq = SQLiteStatementUtil.getColumnIndex(foreignKeyStatement, "seq");
            int indexTable = SQLiteStatementUtil.getColumnIndex(foreignKeyStatement, "table");
            int indexOnDelete = SQLiteStatementUtil.getColumnIndex(foreignKeyStatement, "on_delete");
            int indexOnUpdate = SQLiteStatementUtil.getColumnIndex(foreignKeyStatement, "on_update");

            // Reading the mappings steps through every row. reset rewinds the statement, so the
            // loop below starts again at the first row.
            Iterable iterator = SchemaInfoUtilKt.readForeignKeyFieldMappings(foreignKeyStatement);

            foreignKeyStatement.reset();

            Set resultSet = kotlin.collections.SetsKt.createSetBuilder();

            while (foreignKeyStatement.step()) {
                // one entry per key: only its first column row is used
                if (foreignKeyStatement.getLong(indexSeq) != 0L) {
                    continue;
                }
                // Rows with seq 0 start a key. id groups that key's column pairs.
                int id = (int) foreignKeyStatement.getLong(indexId);

                List columnsFrom = new ArrayList();
                List columnsTo = new ArrayList();

                // column pairs that belong to this key
                ArrayList filtered = new ArrayList();
                // A composite key with id 0 over two columns yields two mappings with id 0, so
                // columnsFrom and columnsTo each get two entries.
                for (Object item : iterator) {
                    TableInfo.ForeignKeyWithSequence keyResult = (TableInfo.ForeignKeyWithSequence) item;
                    if (keyResult.id == id) {
                        filtered.add(item);
                    }
                }

                for (Object item : filtered) {
                    TableInfo.ForeignKeyWithSequence keyResult = (TableInfo.ForeignKeyWithSequence) item;
                    columnsFrom.add(keyResult.from);
                    columnsTo.add(keyResult.to);
                }

                // Referenced table, ON DELETE and ON UPDATE actions, then the paired local and
                // referenced columns.
                TableInfo.ForeignKey fk = new TableInfo.ForeignKey(
                        foreignKeyStatement.getText(indexTable),
                        foreignKeyStatement.getText(indexOnDelete),
                        foreignKeyStatement.getText(indexOnUpdate),
                        columnsFrom,
                        columnsTo
                );
                resultSet.add(fk);
            }

            foreignKeys = kotlin.collections.SetsKt.build(resultSet);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(foreignKeyStatement, e);
            }
        }
        foreignKeyStatement.close();

        SQLiteStatement indexListStatement = connection.prepare("PRAGMA index_list(`stations`)");
        Set indices = null;
        try {
            int nameIndex = SQLiteStatementUtil.getColumnIndex(indexListStatement, "name");
            int originIndex = SQLiteStatementUtil.getColumnIndex(indexListStatement, "origin");
            int uniqueIndex = SQLiteStatementUtil.getColumnIndex(indexListStatement, "unique");

            // getColumnIndex returns -1 for an absent column.
            if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                Set indicesResult = kotlin.collections.SetsKt.createSetBuilder();
                boolean missingIndex = false;
                while (indexListStatement.step()) {
                    String origin = indexListStatement.getText(originIndex);
                    // Only origin "c" (created by CREATE INDEX) counts. The automatic index for
                    // the id primary key has origin "pk", so it is skipped and does not contradict
                    // the empty expected set.
                    if (!"c".equals(origin)) {
                        continue;
                    }
                    String name = indexListStatement.getText(nameIndex);
                    // SQLite reports 1 for a unique index and 0 otherwise.
                    boolean unique = indexListStatement.getLong(uniqueIndex) == 1L;
                    TableInfo.Index index = SchemaInfoUtilKt.readIndex(connection, name, unique);
                    // One unreadable index abandons the whole index set.
                    if (index == null) {
                        missingIndex = true;
                        break;
                    }
                    indicesResult.add(index);
                }
                if (!missingIndex) {
                    indices = kotlin.collections.SetsKt.build(indicesResult);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                kotlin.jdk7.AutoCloseableKt.closeFinally(indexListStatement, e);
            }
        }
        indexListStatement.close();

        TableInfo actualInfo = new TableInfo(columns, foreignKeys, indices);

        // On a mismatch, the message shows the expected and found descriptions, and the result is
        // marked invalid.
        if (!expectedInfo.equals(actualInfo)) {
            return new RoomOpenDelegate.ValidationResult("stations(ch.soltalia.lyooba.data.local.StationEntity).\n Expected:\n" + expectedInfo + "\n Found:\n" + actualInfo, false);
        }

        return new RoomOpenDelegate.ValidationResult(null, true);
    }
}
