// Stand-in for androidx.sqlite's SQLite.execSQL (R8-merged static holder).
package O4;

public final class l_2 {
    public static void r(W2.a_2 connection, String sql) {
        W2.c_2 statement = connection.c0(sql);
        try {
            statement.M();
        } finally {
            statement.close();
        }
    }
}
