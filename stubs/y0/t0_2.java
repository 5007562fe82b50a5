// Stand-in for Compose UI's TouchBoundsExpansion companion constants.
package y0;

public final class t0_2 {
    public static int b;
}
