// Stand-in for Room's RoomOpenDelegate (field b: emoji2's FontRequestEmojiCompatConfig loader, merged under this name).
package P2;
import androidx.sqlite.SQLiteConnection;

public abstract class C_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;
    public Object b;

    public C_2(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(SQLiteConnection connection);

    public abstract void b(SQLiteConnection connection);

    public abstract void c(SQLiteConnection connection);

    public abstract void d(SQLiteConnection connection);

    public abstract void e(SQLiteConnection connection);

    public abstract void f(SQLiteConnection connection);

    public abstract A1.r_2 g(SQLiteConnection connection);
}
