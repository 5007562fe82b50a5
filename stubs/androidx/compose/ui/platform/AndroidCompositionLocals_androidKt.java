// Stand-in for Compose UI's Android CompositionLocals; the root composition provides both.
package androidx.compose.ui.platform;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Read outside a provider, both give null in this stub, while Compose's LocalConfiguration and
 * LocalContext throw.
 */
public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(null);
    /** LocalContext */
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(null);
}
