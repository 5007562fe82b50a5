// Stand-in for Compose UI's Android CompositionLocals; the root composition provides both.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final N.X0_2 a = new N.X0_2(null);
    /** LocalContext */
    public static final N.X0_2 b = new N.X0_2(null);
}
