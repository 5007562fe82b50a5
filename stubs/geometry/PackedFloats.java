// Stand-in for Compose's geometry Size (two floats packed in a long).
package geometry;

public final class PackedFloats {
    public final long bits;

    public PackedFloats(long bits) {
        this.bits = bits;
    }

    public static float first(long bits) {
        return Float.intBitsToFloat((int) (bits >>> 32));
    }

    public static float second(long bits) {
        return Float.intBitsToFloat((int) bits);
    }
}
