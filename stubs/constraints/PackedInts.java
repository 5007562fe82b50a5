// Stand-in for Compose's Constraints (max width and height packed in a long; Integer.MAX_VALUE = unbounded).
package constraints;

/**
 * No minimum sizes are kept, unlike Compose's Constraints, which packs min and max width and
 * height.
 */
public final class PackedInts {
    public final long bits;

    public PackedInts(long bits) {
        this.bits = bits;
    }

    public static int first(long bits) {
        return (int) (bits >>> 32);
    }

    public static int second(long bits) {
        return (int) bits;
    }

    public static boolean hasFirst(long bits) {
        return first(bits) != Integer.MAX_VALUE;
    }

    public static boolean hasSecond(long bits) {
        return second(bits) != Integer.MAX_VALUE;
    }

    public static boolean isEmpty(long bits) {
        return first(bits) == 0 || second(bits) == 0;
    }
}
