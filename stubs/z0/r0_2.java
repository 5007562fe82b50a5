// Stand-in for Compose UI's InputMethodSession (no input method headless).
package z0;

public final class r0_2 {
    public final Object c = new Object();
    public P.e_2 d;
    public boolean e;

    public r0_2(E.y_2 request, p.W_2 onAllConnectionsClosed) {
    }
}
