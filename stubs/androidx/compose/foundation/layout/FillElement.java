// Stand-in for foundation-layout's FillElement (fillMaxWidth/Height/Size; layout only).
package androidx.compose.foundation.layout;

public final class FillElement implements Z.p_2 {
    public final float fraction;

    public FillElement(float fraction) {
        this.fraction = fraction;
    }
}
