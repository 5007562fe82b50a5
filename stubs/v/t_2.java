// Stand-in for foundation-layout's BoxWithConstraintsScope (b: packed constraints).
package v;

public final class t_2 {
    public long b;
}
