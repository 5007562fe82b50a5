// Stand-in for material3's ColorSchemeKt: LocalColorScheme, defaulting to the baseline light scheme.
package K;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class S_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) androidx.compose.material3.ColorSchemeKt::lightColorScheme);
}
