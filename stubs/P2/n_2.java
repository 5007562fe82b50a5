// Stand-in for Room's MultiInstanceInvalidationClient (multi-instance invalidation is never enabled here).
package P2;

public final class n_2 {
    public void a(android.content.Intent serviceIntent) {
    }
}
