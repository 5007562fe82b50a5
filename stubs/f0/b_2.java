// Stand-in for ui-geometry's Offset (boxed, x float bits high, y low) and its helpers.
package f0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long f(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** Offset.copy: mask 1 keeps x and sets y = value, mask 2 keeps y and sets x = value. */
    public static long a(long offset, float value, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (mask & 1) != 0 ? pack(x, value) : pack(value, y);
    }
}
