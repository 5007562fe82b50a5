// Stand-in for ui-unit's ConstraintsKt; nothing is measured headless.
package V0;

public final class b_2 {
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Always 0 here, whatever the bounds, while Compose packs all four into the long.
        return 0L;
    }

    public static void l(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
