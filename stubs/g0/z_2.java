// Stand-in for ui-graphics' Outline.Generic.
package g0;

public final class z_2 {
    public g_2 e;
}
