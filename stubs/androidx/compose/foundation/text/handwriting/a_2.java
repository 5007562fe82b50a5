// Stand-in for foundation's stylus-handwriting constants (HandwritingBoundsExpansion); nothing reaches it headless.
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    public static y0.n_2 a;
}
