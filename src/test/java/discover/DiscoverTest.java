/*
 * Drives the Discover screen's three modes against the DirectoryServer's data. It pins Germany and
 * writes one favourite and one played station straight into stationDao. It then checks that random
 * picks keep to the pinned country and that the taste mode skips known stations. Finally it checks
 * that the bubble mode walks round by round through every unseen station of the countries that
 * remain. Suspend calls on the directory and the DAO are made blocking through runBlocking, and
 * station names and countries are read back from the screen's ' · ' subtitle lines.
 */
package discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppHarness;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import model.Station;
import model.StationQuery;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    private AppHarness app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Object, Object> block) {
        // The lambda acts as a Kotlin suspend block: its second argument is the Continuation to
        // pass to the suspend function. runBlocking returns the block's result, which is cast
        // unchecked to whatever type the caller assigns.
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private Station station(String name) {
        // Takes the first of up to five stations that match the name; an empty result throws
        // IndexOutOfBoundsException and fails the test.
        List<Station> found = run((s, c) -> app.services.directory.searchStations(new StationQuery(name, null, null, null, 0), 0, 5,
                (kotlin.coroutines.Continuation) c));
        return found.get(0);
    }

    // the countries of the stations shown (each row's subtitle starts with its country)
    private static List<String> countries(String screen) {
        List<String> out = new java.util.ArrayList<>();
        for (String line : screen.split("\n")) {
            // A row 'Germany · pop' gives 'Germany'; lines without the separator, such as headers,
            // are skipped.
            if (line.contains(" · ")) out.add(line.trim().split(" · ")[0]);
        }
        return out;
    }

    // the names of the stations shown (the line above each subtitle)
    private static List<String> names(String screen) {
        List<String> out = new java.util.ArrayList<>();
        String[] lines = screen.split("\n");
        // Starts at 1 so that a subtitle on the first line, which has no line above it, is never
        // paired with a name.
        for (int i = 1; i < lines.length; i++) {
            if (lines[i].contains(" · ")) out.add(lines[i - 1].trim());
        }
        return out;
    }

    private String waitLoaded() {
        // Unlike waitFor, this returns the screen still showing [Loading] when the 15 s run out,
        // instead of failing, so the next assertion reports it.
        long end = System.currentTimeMillis() + 15000;
        String screen = app.screen();
        while (screen.contains("[Loading]") && System.currentTimeMillis() < end) {
            AppHarness.pause(25);
            screen = app.screen();
        }
        return screen;
    }

    @Test
    public void modesShowStationsFromPinsAndHistory() {
        app = new AppHarness().start();
        app.click("Explore");
        app.waitFor("Germany");
        app.click("Pin Germany");
        app.waitFor("Unpin Germany");
        Station favourite = station("Alpenwelle");
        Station played = station("Hafenfunk");
        // updateEntry on one station and saveEntry on the other create the favourite and history
        // entries that the taste mode reads.
        run((s, c) -> app.services.stationDao.updateEntry(favourite, (kotlin.coroutines.Continuation) c));
        run((s, c) -> app.services.stationDao.saveEntry(played, (kotlin.coroutines.Continuation) c));
        app.click("Discover");
        assertTrue(app.waitFor("Discover stations").contains("Pick one to get a list of stations."));

        // random picks come from the pinned country; "Play again" skips those already shown
        app.click("Surprise me");
        String random = waitLoaded();
        // Seven rows, all from Germany: with Germany pinned, every random pick comes from it, and
        // seven matches the German station count the server lists.
        assertEquals(random, java.util.Collections.nCopies(7, "Germany"), countries(random));
        app.click("Play again");
        // All seven German stations were already shown, so the second round has nothing left.
        assertTrue(waitLoaded().contains("No stations found"));

        // taste: the top tag (pop) in the top country (CH) of favourites and history, minus known stations
        app.click("Based on your taste");
        String taste = waitLoaded();
        assertTrue(taste, taste.contains("Radio Lac Léman"));
        assertFalse(taste, taste.contains("Alpenwelle") || taste.contains("Hafenfunk"));

        // bubble: one country neither pinned nor heard a round; "Play again" shows unseen stations until none is left
        List<String> left = new java.util.ArrayList<>();
        // Fetches up to 100 stations with this query to build the full list of non-DE, non-CH
        // station names the bubble rounds must cover.
        List<Station> all = run((s, c) -> app.services.directory.searchStations(new StationQuery(null, null, null, null, 15), 0, 100,
                (kotlin.coroutines.Continuation) c));
        for (Station st : all) if (!st.countryCode.equals("DE") && !st.countryCode.equals("CH")) left.add(st.name);
        // Stations the taste mode already showed count as seen and are not expected again.
        left.removeAll(names(taste));
        app.click("Outside your bubble");
        String round = waitLoaded();
        while (!round.contains("No stations found")) {
            List<String> shown = names(round);
            // Each round must show something, show only stations not yet seen and come from a
            // single country.
            assertTrue(round, !shown.isEmpty() && left.containsAll(shown) && new java.util.HashSet<>(countries(round)).size() == 1);
            left.removeAll(shown);
            app.click("Play again");
            round = waitLoaded();
        }
        // The loop ends on 'No stations found'; any expected names still left appear in the
        // failure message.
        assertTrue(left.toString(), left.isEmpty());
    }
}
