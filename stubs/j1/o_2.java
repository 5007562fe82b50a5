// Stand-in for androidx.core's ViewCompat (setWindowInsetsAnimationCallback); only foundation internals call it.
package j1;

public final class o_2 {
    public static int a;

    /**
     * Installs no callback, unlike ViewCompat.
     */
    public static void a(android.view.View view, Object callback) {
    }
}
