// Stand-in for foundation-layout's WindowInsetsHolder.
package v;

public final class Z_2 {
    public int t;
    public final E_2 u = new E_2();
}
