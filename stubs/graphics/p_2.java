// Stand-in for a ui-graphics Color constant holder: Color.Black.
package graphics;

public final class p_2 {
    public static final long b = 0xFF00000000000000L;
}
