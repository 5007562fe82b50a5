/*
 * Picks the Material colour scheme from the settings and wraps content in MaterialTheme inside a
 * restartable group.
 */
package app.theme;

import android.content.Context;
import android.os.Build;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.session.ComposeLambda;

import model.Settings;
import model.ThemeMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.material3.ColorScheme;

/** MaterialTheme following the theme setting (System, Light, Dark) and the dynamic-colour switch. */
public final class AppTheme {
    public static void wrap(Settings settings, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-1919476270);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        ThemeMode theme = settings.theme;
        // DARK is always dark, and SYSTEM is dark only when the masked uiMode bits equal 0x20.
        // LIGHT, and SYSTEM in every other case, give light.
        boolean dark = theme == ThemeMode.DARK || (theme == ThemeMode.SYSTEM
                && (context.getResources().getConfiguration().uiMode & 0x30) == 0x20);
        ColorScheme colorScheme;
        // Dynamic schemes need API 31, so below it the static dark or light scheme is used even
        // with dynamicColor on.
        if (settings.dynamicColor && Build.VERSION.SDK_INT >= 31) {
            colorScheme = dark ? ColorSchemeKt.dynamicDarkColorScheme(context) : ColorSchemeKt.dynamicLightColorScheme(context);
        } else {
            colorScheme = dark ? ColorSchemeKt.darkColorScheme() : ColorSchemeKt.lightColorScheme();
        }
        MaterialThemeKt.MaterialTheme(colorScheme, content, composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // When the group can restart, recomposition reruns wrap through ComposeLambda with the
        // same settings, content and changed value.
        if (scope != null) {
            scope.block = new ComposeLambda(settings, (kotlin.Function) content, changed, 4);
        }
    }
}
