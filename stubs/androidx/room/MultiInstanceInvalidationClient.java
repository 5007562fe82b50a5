// Stand-in for Room's MultiInstanceInvalidationClient (multi-instance invalidation is never enabled here).
package androidx.room;

public final class MultiInstanceInvalidationClient {
    /**
     * Starts nothing and binds to no service, unlike Room's client.
     */
    public void start(android.content.Intent serviceIntent) {
    }
}
