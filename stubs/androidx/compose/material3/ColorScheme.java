// Stand-in for material3's ColorScheme (packed colors; the fields the tree reads).
package androidx.compose.material3;

public final class ColorScheme {
    public final long primary, onPrimary, primaryContainer, secondary, background, onSurfaceVariant, error;

    /** primary, onPrimary, primaryContainer, secondary, background, onSurfaceVariant, error as 0xAARRGGBB. */
    public ColorScheme(int primary, int onPrimary, int primaryContainer, int secondary, int background, int onSurfaceVariant, int error) {
        this.primary = pack(primary);
        this.onPrimary = pack(onPrimary);
        this.primaryContainer = pack(primaryContainer);
        this.secondary = pack(secondary);
        this.background = pack(background);
        this.onSurfaceVariant = pack(onSurfaceVariant);
        this.error = pack(error);
    }

    private static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
