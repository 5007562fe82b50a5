// Stand-in for Room's schema readers: the foreign-key mappings and the indexes of a table.
package androidx.room.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

public final class SchemaInfoUtilKt {
    /** Rows of PRAGMA foreign_key_list as (id, seq, from, to), sorted. */
    public static List readForeignKeyFieldMappings(SQLiteStatement statement) {
        int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int seq = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seq");
        int from = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from");
        int to = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "to");
        ArrayList<TableInfo.ForeignKeyWithSequence> list = new ArrayList<>();
        while (statement.step()) {
            list.add(new TableInfo.ForeignKeyWithSequence((int) statement.getLong(id), (int) statement.getLong(seq), statement.getText(from), statement.getText(to)));
        }
        Collections.sort(list);
        return list;
    }

    /** The columns and orders of one index (PRAGMA index_xinfo), or null when they cannot be read. */
    public static TableInfo.Index readIndex(SQLiteConnection connection, String name, boolean unique) {
        SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqno = SQLiteStatementUtil.getColumnIndex(statement, "seqno");
            int cid = SQLiteStatementUtil.getColumnIndex(statement, "cid");
            int column = SQLiteStatementUtil.getColumnIndex(statement, "name");
            int desc = SQLiteStatementUtil.getColumnIndex(statement, "desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (statement.step()) {
                if ((int) statement.getLong(cid) < 0) {
                    continue;
                }
                int position = (int) statement.getLong(seqno);
                columns.put(position, statement.getText(column));
                orders.put(position, statement.getLong(desc) > 0 ? "DESC" : "ASC");
            }
            return new TableInfo.Index(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }
}
