// Stand-in for foundation-layout's SizeKt: sizes only affect layout, so the modifier passes through headless.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(1.0F);

    /** height(dp) */
    public static Z.p_2 b(Z.p_2 m, float height) {
        return m;
    }

    /** size(dp) */
    public static Z.p_2 h(Z.p_2 m, float size) {
        return m;
    }

    /** width(dp) on the empty modifier */
    public static Z.p_2 k(float width) {
        return Z.m_2.a;
    }
}
