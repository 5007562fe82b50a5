/*
 * Exercises the Settings screen. It seeds a favourite and a played station, switches to the dark
 * theme, turns dynamic colour off and clears favourites and history. It then starts a new harness
 * to check that these choices survived in the settings flow and that AppTheme really applies them.
 * For the theme check it composes AppTheme.wrap by hand around a content lambda that reads the
 * current color scheme, and compares that scheme with Material 3's darkColorScheme and
 * lightColorScheme.
 */
package preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.material3.ColorSchemeKt;

import app.theme.AppTheme;

import host.AppHarness;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import model.Settings;
import model.Station;
import model.StationQuery;
import model.ThemeMode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorScheme;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private AppHarness app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    // the color scheme AppTheme gives its content for these settings
    private ColorScheme schemeFor(Settings settings) {
        // The one-element array lets the composable lambda pass its result out; it stays null if
        // the content never composes.
        ColorScheme[] seen = new ColorScheme[1];
        Composer composer = new Composer(app.activity.get(), () -> {
            // AppTheme invokes this content inside its own providers, so the LocalColorScheme the
            // content reads is the one AppTheme supplied.
            AppTheme.wrap(settings, ComposableLambdaKt.rememberComposableLambda(1, (Function2) (c, ch) -> {
                seen[0] = (ColorScheme) ((Composer) c).consume(ColorSchemeKt.LocalColorScheme);
                return Unit.INSTANCE;
            }, Composer.current()), Composer.current(), 0);
            return Unit.INSTANCE;
        });
        composer.compose();
        // seen[0] is read right after compose(), so the result depends on the content having run
        // during that call.
        return seen[0];
    }

    // the switch shows as its own line under its label
    private static String switchOf(String screen, String label) {
        // For 'Dynamic colour\n(on)\n' this skips the label and its newline and returns '(on)'.
        return screen.substring(screen.indexOf(label + "\n") + label.length() + 1).split("\n")[0].trim();
    }

    private List<?> entries() {
        return run((s, c) -> app.services.stationDao.loadAllEntries((kotlin.coroutines.Continuation) c));
    }

    @Test
    public void themeAndDynamicColourAreKeptAndClearEmptiesHistoryAndFavourites() throws Exception {
        app = new AppHarness().start();
        // The first match becomes the favourite and the second, when there is one, the played
        // station; with a single match 1 % 1 is 0, so the same station gets both.
        List<Station> found = run((s, c) -> app.services.directory.searchStations(new StationQuery("Isar", null, null, null, 0), 0, 5,
                (kotlin.coroutines.Continuation) c));
        run((s, c) -> app.services.stationDao.updateEntry(found.get(0), (kotlin.coroutines.Continuation) c));
        run((s, c) -> app.services.stationDao.saveEntry(found.get(1 % found.size()), (kotlin.coroutines.Continuation) c));
        // Shows that the seeding reached the DAO, so the empty check after clearing proves that
        // the clear worked.
        assertFalse(entries().isEmpty());

        app.click("Settings");
        String settings = app.waitFor("Theme");
        assertTrue(settings, settings.contains("System default (selected)") && settings.contains("Your data"));
        assertEquals("(on)", switchOf(settings, "Dynamic colour"));
        app.click("Dark");
        app.waitFor("Dark (selected)");
        // '(on)' is the switch's own text, so clicking it toggles dynamic colour.
        app.click("(on)");
        app.waitFor("(off)");
        app.click("Clear favourites and history");
        settings = app.waitFor("Favourites and history cleared");
        // Dynamic colour is still off after the clear, so clearing data leaves the settings alone.
        assertEquals("(off)", switchOf(settings, "Dynamic colour"));
        // Rows go once neither starred nor played: the favourite and the play are both gone.
        assertTrue(entries().isEmpty());
        for (String line : new String[] {"About", "Version 0.2.0", "Example Studio"}) assertTrue(line, settings.contains(line));
        app.back();
        assertTrue(app.waitFor("Today's picks").contains("Lyooba"));

        // The new harness builds a fresh activity and service, so what shows next must come from
        // stored settings.
        app.stop();
        app = new AppHarness().start();
        app.click("Settings");
        settings = app.waitFor("Dark (selected)");
        assertEquals("(off)", switchOf(settings, "Dynamic colour"));
        Settings kept = run((s, c) -> FlowKt.first(app.services.settings.getSettings(), (kotlin.coroutines.Continuation) c));
        assertEquals(ThemeMode.DARK, kept.theme);
        assertFalse(kept.dynamicColor);
        // With DARK kept and dynamic colour off, AppTheme must use the plain dark scheme; the
        // background alone tells it apart from the light scheme.
        assertEquals(ColorSchemeKt.darkColorScheme().background, schemeFor(kept).background);
        app.click("Light");
        app.waitFor("Light (selected)");
        // The settings are read again after the click, so Light is checked as stored, not only as
        // shown.
        kept = run((s, c) -> FlowKt.first(app.services.settings.getSettings(), (kotlin.coroutines.Continuation) c));
        assertEquals(ColorSchemeKt.lightColorScheme().background, schemeFor(kept).background);
    }
}
