/*
 * Each test starts the app, drives it by visible text and checks screen text, often in order,
 * against the DirectoryServer's fixed stations. Load failures are caused by pointing the directory
 * at a local port with no listener and undone by restoring the server's base URL before Retry. The
 * tests also check that typed filters and queries survive recompositions, and read pins back from
 * the stored settings. Search waits first push the main clock past the query debounce.
 */
package screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppHarness;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import model.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Explore, a country page and Search, driven through the app by visible text; the tag page is in NavigationTest. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private AppHarness app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    private static String closedPortUrl() throws Exception {
        // Port 0 makes the system pick a free port; the socket closes right away, so later
        // requests to that port find no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    private String waitGone(String text) {
        // The counterpart of waitFor: polls until the text is gone and fails after 15 s with the
        // last screen.
        long end = System.currentTimeMillis() + 15000;
        String screen = app.screen();
        while (screen.contains(text)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("\"" + text + "\" stayed; screen:\n" + screen);
            AppHarness.pause(25);
            screen = app.screen();
        }
        return screen;
    }

    private static void assertInOrder(String screen, String... texts) {
        // Each text is searched after the previous match, so the texts pass only in the given
        // order; a missing text gives -1, which is never greater than the previous position.
        int at = -1;
        for (String text : texts) {
            int next = screen.indexOf(text, at + 1);
            assertTrue(text + " out of order in:\n" + screen, next > at);
            at = next;
        }
    }

    /** After a search change the debounce (300 ms on the main clock) must pass. */
    private String searchFor(String text) {
        // 400 ms is more than the 300 ms debounce, so the pending search has fired before the wait
        // begins.
        AppHarness.advance(Duration.ofMillis(400));
        return app.waitFor(text);
    }

    @Test
    public void exploreShowsErrorRetriesThenFiltersAndPinsCountries() throws Exception {
        app = new AppHarness().start();
        String base = AppHarness.server().baseUrl();
        // Set after start, so Home loaded normally and only the request for Explore's countries
        // fails.
        app.services.directory.setBaseUrl(closedPortUrl());
        app.click("Explore");
        app.waitFor("Could not load countries.");
        app.services.directory.setBaseUrl(base);
        app.click("Retry");
        String s = app.waitFor("Japan");
        assertFalse(s, s.contains("Could not load countries."));
        // The expected order follows the station counts downward: Germany 7, Switzerland 5, France
        // 4, Japan 2.
        assertInOrder(s, "All countries", "Germany", "7 stations", "Switzerland", "5 stations", "France", "4 stations", "Japan", "2 stations");

        app.type("swi");
        s = app.screen();
        // The screen text shows a field as <value [label]>, which is how the typed filter is
        // checked.
        assertTrue(s, s.contains("<swi [Filter countries]>") && s.contains("[Pin Switzerland]"));
        assertFalse(s, s.contains("Germany") || s.contains("Japan"));

        app.click("Pin Switzerland");
        s = app.waitFor("[Unpin Switzerland]");
        assertInOrder(s, "Pinned countries", "Switzerland", "5 stations", "[Unpin Switzerland]", "All countries");
        assertTrue("typed filter kept over the recomposition:\n" + s, s.contains("<swi [Filter countries]>"));
        // Reads the first value of the settings flow to confirm that the pin was stored as the
        // country code CH.
        Settings settings = (Settings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(app.services.settings.getSettings(), (Continuation) c));
        assertEquals(Arrays.asList("CH"), settings.countryCodes);

        app.click("Unpin Switzerland");
        s = app.waitFor("[Pin Switzerland]");
        assertFalse(s, s.contains("Unpin"));
    }

    @Test
    public void countryPageShowsRegionsAndStationsFiltersAndRetries() throws Exception {
        app = new AppHarness().start();
        String base = AppHarness.server().baseUrl();
        app.click("Explore");
        app.waitFor("Germany");
        // Only the country page's station load fails; the country list already came from the
        // server.
        app.services.directory.setBaseUrl(closedPortUrl());
        app.click("Germany");
        app.waitFor("Could not load stations.");
        app.services.directory.setBaseUrl(base);
        app.click("Retry");
        app.waitFor("Bavaria");
        String s = app.waitFor("Isar Rock");
        assertInOrder(s, "[Back]", "Germany", "[Pin Germany]", "Regions", "All", "Berlin", "Isar Rock", "Nordlicht Klassik");
        for (String name : new String[] {"Spree Elektro", "Hafenfunk Hamburg", "Berliner Jazzkeller", "Bergfunk Bayern", "Funkloch Radio"}) {
            assertTrue(name, s.contains(name));
        }
        // All seven German stations fit on one page: no 'Load more', no error and no Alpenwelle.
        assertFalse(s, s.contains("Alpenwelle") || s.contains("Load more") || s.contains("Could not"));

        app.click("Bavaria");
        // Waiting for Spree Elektro to go makes sure the screen checked next is the Bavaria list,
        // not the old one that also held Bergfunk Bayern.
        s = waitGone("Spree Elektro");
        s = app.waitFor("Bergfunk Bayern");
        assertTrue(s, s.contains("Isar Rock") && !s.contains("Nordlicht Klassik"));
        app.click("All");
        s = app.waitFor("Nordlicht Klassik");
        assertTrue(s, s.contains("Spree Elektro") && s.contains("Isar Rock"));
        app.click("Pin Germany");
        app.waitFor("[Unpin Germany]");
    }

    @Test
    public void searchCombinesNameAndGenreAndResets() {
        app = new AppHarness().start();
        app.click("Search");
        app.waitFor("Type a station name or pick a genre.");
        app.type("jazz");
        // A name query: 'jazz' finds stations with jazz in their names across countries, but not
        // Bossa Noturna.
        String s = searchFor("Empire Jazz");
        assertTrue(s, s.contains("Bärn Jazz") && s.contains("Mistral Jazz") && s.contains("Berliner Jazzkeller"));
        assertFalse(s, s.contains("Bossa Noturna") || s.contains("Isar Rock"));
        assertTrue("query kept over the recomposition:\n" + s, s.contains("<jazz [Search stations]>"));

        // Clearing the query brings back the prompt rather than an empty result.
        app.click("Clear search");
        s = searchFor("Type a station name or pick a genre.");
        assertFalse(s, s.contains("Empire Jazz"));

        // Picking the jazz genre adds Bossa Noturna, whose name does not contain jazz.
        app.click("jazz");
        s = searchFor("Bossa Noturna");
        assertTrue(s, s.contains("Empire Jazz"));
        // Name and genre combine: 'radio' within the jazz genre matches nothing.
        app.type("radio");
        searchFor("No stations found");
        // All drops the genre but keeps 'radio', so the radio-named stations show and Bossa
        // Noturna does not.
        app.click("All");
        s = searchFor("Funkloch Radio");
        assertTrue(s, s.contains("Radio Lac Léman") && !s.contains("Bossa Noturna"));
    }
}
