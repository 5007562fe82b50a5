// Stand-in for foundation-layout's PaddingKt: padding only affects layout, so the modifier passes through headless.
package androidx.compose.foundation.layout;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private static final v.M_2 PADDING = new v.M_2() { };

    /** PaddingValues(horizontal, vertical) */
    public static v.M_2 a(float horizontal, int mask) {
        // This returns the same shared instance whatever the arguments, whereas Compose builds a
        // PaddingValues that holds them.
        return PADDING;
    }

    public static Modifier e(Modifier m, v.M_2 padding) {
        return m;
    }

    public static Modifier f(Modifier m, float all) {
        return m;
    }

    public static Modifier g(Modifier m, float horizontal, float vertical) {
        return m;
    }

    public static Modifier h(Modifier m, float horizontal, float vertical, int mask) {
        return m;
    }

    public static Modifier j(Modifier m, float start, float top, float end, float bottom, int mask) {
        return m;
    }
}
