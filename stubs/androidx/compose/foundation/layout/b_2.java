// Stand-in for foundation-layout's PaddingKt: padding only affects layout, so the modifier passes through headless.
package androidx.compose.foundation.layout;

public final class b_2 {
    private static final v.M_2 PADDING = new v.M_2() { };

    /** PaddingValues(horizontal, vertical) */
    public static v.M_2 a(float horizontal, int mask) {
        return PADDING;
    }

    public static Z.p_2 e(Z.p_2 m, v.M_2 padding) {
        return m;
    }

    public static Z.p_2 f(Z.p_2 m, float all) {
        return m;
    }

    public static Z.p_2 g(Z.p_2 m, float horizontal, float vertical) {
        return m;
    }

    public static Z.p_2 h(Z.p_2 m, float horizontal, float vertical, int mask) {
        return m;
    }

    public static Z.p_2 j(Z.p_2 m, float start, float top, float end, float bottom, int mask) {
        return m;
    }
}
