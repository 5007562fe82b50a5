// Stand-in for foundation-layout's FillElement (fillMaxWidth/Height/Size; layout only).
package androidx.compose.foundation.layout;
import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
