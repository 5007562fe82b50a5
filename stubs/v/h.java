// Stand-in for foundation-layout's Arrangement.SpacedAligned (spacedBy), horizontal and vertical.
package v;

public final class h implements b_2, d_2 {
    public final float space;

    public h(float space) {
        this.space = space;
    }
}
