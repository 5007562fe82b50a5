// Stand-in for ui-graphics' Color (boxed; sRGB packed as argb << 32) and its helpers.
package g0;

public final class p_2 {
    public static final long f = 0L;
    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        // Unlike Compose's Color, alpha is not clamped to 0..1 first.
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255f) << 56);
    }
}
