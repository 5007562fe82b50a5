// Stand-in for foundation-layout's Arrangement object.
package v;

public final class k_2 {
    public static final b_2 a = new b_2() { };
    public static final d_2 c = new d_2() { };
}
