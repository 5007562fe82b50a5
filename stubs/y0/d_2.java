// Stand-in for Compose UI's TouchBoundsExpansion factory.
package y0;

public final class d_2 {
    /** Packs four 15-bit pixel insets. */
    public static long c(int start, int top, int end, int bottom) {
        return (start & 0x7fffL) | (top & 0x7fffL) << 15 | (end & 0x7fffL) << 30 | (bottom & 0x7fffL) << 45;
    }
}
