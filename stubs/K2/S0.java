// Stand-in for the app's merged ActivityResultCallback lambda (kind 18: the notification-permission result, which the app ignores).
package K2;

public final class S0 {
    public final int kind;

    public S0(int kind) {
        this.kind = kind;
    }

    /** onActivityResult. */
    public void a(Object result) {
    }
}
