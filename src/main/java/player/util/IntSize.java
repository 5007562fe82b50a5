/*
 * Immutable int width and height, each -1 or non-negative, with value equality, a hash and text
 * such as 1920x1080.
 */
package player.util;

import androidx.media3.common.util.Assertions;

public final class IntSize {
    public static final IntSize UNSPECIFIED = new IntSize(-1, -1);
    public final int width;
    public final int height;

    static {
        new IntSize(0, 0);
    }

    public IntSize(int width, int height) {
        // -1 and any value from 0 up pass; -2 or lower fails the assertion.
        Assertions.b((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && (this == obj || ((obj instanceof IntSize) && this.width == ((IntSize) obj).width && this.height == ((IntSize) obj).height));
    }

    @Override
    public final int hashCode() {
        int w = this.width;
        // Swaps the two 16-bit halves of width and XORs in height: 1920x1080 gives 0x07800000 ^
        // 0x438 = 0x07800438.
        return ((w >>> 16) | (w << 16)) ^ this.height;
    }

    @Override
    public final String toString() {
        return Integer.valueOf(this.width) + "x" + Integer.valueOf(this.height);
    }
}
