// Stand-in for Room's schema readers: the foreign-key mappings and the indexes of a table.
package androidx.room.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public final class SchemaInfoUtilKt {
    /** Rows of PRAGMA foreign_key_list as (id, seq, from, to), sorted. */
    public static List readForeignKeyFieldMappings(W2.c_2 statement) {
        int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int seq = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "seq");
        int from = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from");
        int to = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "to");
        ArrayList<U2.e_2> list = new ArrayList<>();
        while (statement.M()) {
            list.add(new U2.e_2((int) statement.t(id), (int) statement.t(seq), statement.q(from), statement.q(to)));
        }
        Collections.sort(list);
        return list;
    }

    /** The columns and orders of one index (PRAGMA index_xinfo), or null when they cannot be read. */
    public static U2.i_2 readIndex(W2.a_2 connection, String name, boolean unique) {
        W2.c_2 statement = connection.c0("PRAGMA index_xinfo(`" + name + "`)");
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
            while (statement.M()) {
                if ((int) statement.t(cid) < 0) {
                    continue;
                }
                int position = (int) statement.t(seqno);
                columns.put(position, statement.q(column));
                orders.put(position, statement.t(desc) > 0 ? "DESC" : "ASC");
            }
            return new U2.i_2(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }
}
