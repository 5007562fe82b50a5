// Stand-in for androidx.core's ViewCompat.Api21Impl (setOnApplyWindowInsetsListener); only foundation internals call it.
package j1;

public final class j_2 {
    /**
     * Installs no listener, unlike ViewCompat.
     */
    public static void b(android.view.View view, Object listener) {
    }
}
