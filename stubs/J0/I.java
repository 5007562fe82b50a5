// Stand-in for ui-text's TextLayoutResult (nothing is laid out headless).
package J0;

public final class I {
    public H a;
    public p_2 b;

    /**
     * Always Ltr here; TextLayoutResult derives directions from the laid-out text.
     */
    public U0.j_2 a(int offset) {
        return U0.j_2.Ltr;
    }

    public U0.j_2 g(int offset) {
        return U0.j_2.Ltr;
    }
}
