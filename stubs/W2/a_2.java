// Stand-in for androidx.sqlite's SQLiteConnection (over android.database.sqlite).
package W2;

import android.database.sqlite.SQLiteDatabase;

public final class a_2 implements AutoCloseable {
    public final SQLiteDatabase db;

    public a_2(SQLiteDatabase db) {
        this.db = db;
    }

    public c_2 c0(String sql) {
        return new c_2(db, sql);
    }

    @Override
    public void close() {
    }
}
