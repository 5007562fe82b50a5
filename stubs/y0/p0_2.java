// Stand-in for Compose UI's PointerInputModifierNode.
package y0;

public interface p0_2 {
    void P();

    void r(s0.j_2 event, s0.k_2 pass, long bounds);

    long w();
}
