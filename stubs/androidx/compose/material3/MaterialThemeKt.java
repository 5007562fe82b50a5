// Stand-in for material3's MaterialThemeKt: provides the color scheme to its content.
package androidx.compose.material3;
import androidx.compose.runtime.Composer;

public final class MaterialThemeKt {
    public static void MaterialTheme(ColorScheme colorScheme, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        composer.provide(ColorSchemeKt.LocalColorScheme, colorScheme, () -> content.invoke(composer, 0));
    }
}
