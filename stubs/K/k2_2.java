// Stand-in for material3's ShapesKt: LocalShapes.
package K;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class k2_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) j2_2::new);
}
