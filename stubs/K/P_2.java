// Stand-in for material3's ColorScheme (packed colors; the fields the tree reads).
package K;

public final class P_2 {
    public final long a, b, c, f, n, s, w;

    /** primary, onPrimary, primaryContainer, secondary, background, onSurfaceVariant, error as 0xAARRGGBB. */
    public P_2(int primary, int onPrimary, int primaryContainer, int secondary, int background, int onSurfaceVariant, int error) {
        a = pack(primary);
        b = pack(onPrimary);
        c = pack(primaryContainer);
        f = pack(secondary);
        n = pack(background);
        s = pack(onSurfaceVariant);
        w = pack(error);
    }

    private static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
