// Stand-in for foundation-layout's LayoutWeightElement (RowScope/ColumnScope weight; layout only).
package androidx.compose.foundation.layout;
import androidx.compose.ui.Modifier;

public final class LayoutWeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
