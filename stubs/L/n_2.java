// Stand-in for the AnchoredDraggable helpers (dragTo); only foundation internals call it.
package L;

public final class n_2 {
    /**
     * Does nothing here, while the library's dragTo moves the draggable state to newOffset.
     */
    public static void a(Object dragScope, float newOffset) {
    }
}
