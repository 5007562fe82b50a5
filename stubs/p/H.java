// Stand-in for animation-core's InfiniteTransition: its animations and the refresh flag.
package p;

public final class H {
    public final P.e_2 a = new P.e_2();
    public final N.Y_2 b = new N.Y_2(Boolean.FALSE);
}
