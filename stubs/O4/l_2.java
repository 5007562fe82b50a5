// Stand-in for androidx.sqlite's SQLite.execSQL (R8-merged static holder).
package O4;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

public final class l_2 {
    public static void r(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
