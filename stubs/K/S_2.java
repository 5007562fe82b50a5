// Stand-in for material3's ColorSchemeKt: LocalColorScheme, defaulting to the baseline light scheme.
package K;

public final class S_2 {
    public static final N.X0_2 a = new N.X0_2((kotlin.jvm.functions.Function0<Object>) androidx.compose.material3.ColorSchemeKt::lightColorScheme);
}
