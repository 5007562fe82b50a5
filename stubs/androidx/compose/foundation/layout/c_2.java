// Stand-in for foundation-layout's SizeKt: sizes only affect layout, so the modifier passes through headless.
package androidx.compose.foundation.layout;
import androidx.compose.ui.Modifier;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(1.0F);

    /** height(dp) */
    public static Modifier b(Modifier m, float height) {
        return m;
    }

    /** size(dp) */
    public static Modifier h(Modifier m, float size) {
        return m;
    }

    /** width(dp) on the empty modifier */
    public static Modifier k(float width) {
        return Modifier.Companion;
    }
}
