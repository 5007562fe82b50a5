// Stand-in for animation-core's Transition: its animations (i) and child transitions (j).
package p;

public final class u0_2 {
    public final X.q_2 i = new X.q_2();
    public final X.q_2 j = new X.q_2();
}
