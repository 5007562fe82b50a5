// Stand-in for foundation-layout's LayoutWeightElement (RowScope/ColumnScope weight; layout only).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements Z.p_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
