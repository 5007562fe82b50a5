/*
 * Holds composable slots for the Settings title and the clear-history button label, each built
 * once with a fixed key. sectionTitle draws text in the colour scheme's primary colour.
 */
package preferences;

import app.pagesync.SectionContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;

/** Fixed slots of the Settings screen (the title and the history button's label) and its section titles. */
public final class SettingsComposables {
    public static final ComposableLambdaImpl title = new ComposableLambdaImpl(-1480165302, SectionContent.label("Settings"), false);
    public static final ComposableLambdaImpl actionLabel = new ComposableLambdaImpl(1305563201, SectionContent.label("Clear favourites and history"), false);

    /** A Settings section title in the primary colour. */
    public static void sectionTitle(String title, Modifier modifier, Composer composer, int changed) {
        // The colour is read from LocalColorScheme on every call, so a theme change recolours the
        // titles. The changed argument is not passed on to Text.
        TextKt.Text(title, modifier, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
