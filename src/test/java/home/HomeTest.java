/*
 * Checks the Home screen's sections and chips, and its error state. Pinning Japan through Explore
 * must make refreshed picks come only from Japan and add a Japan chip that opens the country page.
 * Pointing the directory at an address that refuses connections must turn a refresh into an error,
 * which Retry clears once the server's address is restored.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppHarness;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private AppHarness app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    private static long count(String screen, String text) {
        // Counts only lines that equal the text after trimming, so 'Japan' inside a 'Japan · ...'
        // subtitle is not counted.
        return screen.lines().filter(l -> l.trim().equals(text)).count();
    }

    @Test
    public void homeShowsPicksTipSectionsAndNavigatingChips() {
        app = new AppHarness().start();
        String home = app.waitFor("[Add to favourites]");
        assertTrue(home, home.contains("Tip of the day: ") && home.contains("Today's picks") && home.contains("Your favourites")
                && home.contains("Tap the star on a station to keep it here.") && home.contains("Genres"));

        // Explore chip -> pin Japan -> Home shows a Japan chip; refreshed picks come from the pinned country only
        app.click("Explore");
        app.waitFor("[Pin Japan]");
        app.click("Pin Japan");
        app.waitFor("[Unpin Japan]");
        app.click("Home");
        app.click("Refresh Today's picks");
        home = app.waitFor("Shibuya Lo-Fi");
        // Exactly one bare 'Japan' line, the chip; the two picks show Japan only inside their
        // subtitles.
        assertEquals(home, 1, count(home, "Japan"));
        assertTrue(home, home.lines().filter(l -> l.contains(" · ")).allMatch(l -> l.trim().startsWith("Japan · ")));
        assertEquals(home, 2, home.lines().filter(l -> l.contains(" · ")).count());

        app.click("Japan");
        assertTrue(app.waitFor("Tokyo Neon FM").contains("[Unpin Japan]"));
    }

    @Test
    public void failedPicksShowAnErrorAndRetryReloads() {
        app = new AppHarness().start();
        app.waitFor("[Add to favourites]");
        // Port 9 on localhost is used so that the picks request fails; the server's own address is
        // set back before Retry.
        app.services.directory.setBaseUrl("http://127.0.0.1:9");
        app.click("Refresh Today's picks");
        String home = app.waitFor("Could not load today's picks.");
        assertFalse(home, home.contains("[Add to favourites]"));
        app.services.directory.setBaseUrl(AppHarness.server().baseUrl());
        app.click("Retry");
        app.waitFor("[Add to favourites]");
    }
}
