// Stand-in for Room's RoomOpenDelegate (field b: emoji2's FontRequestEmojiCompatConfig loader, merged under this name).
package P2;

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

    public abstract void a(W2.a_2 connection);

    public abstract void b(W2.a_2 connection);

    public abstract void c(W2.a_2 connection);

    public abstract void d(W2.a_2 connection);

    public abstract void e(W2.a_2 connection);

    public abstract void f(W2.a_2 connection);

    public abstract A1.r_2 g(W2.a_2 connection);
}
