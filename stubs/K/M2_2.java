// Stand-in for material3's TypographyKt: LocalTypography.
package K;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class M2_2 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal((kotlin.jvm.functions.Function0<Object>) L2_2::new);
}
