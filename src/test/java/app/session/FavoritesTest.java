/*
 * Stars the first starrable station on Home and checks that it shows in Home's favourites and on
 * the Favourites tab. The app is then restarted to show the star was stored, and the database is
 * read directly to confirm a single row before the star is removed. Screen text is handled as
 * lines, and Home's favourites section is polled because it can update later than the rest of the
 * screen.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import app.stations.room.ItemRepository;

import ch.soltalia.lyooba.data.local.AppDatabase;

import host.AppHarness;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import model.Station;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    private AppHarness app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    // the station whose star comes first on the screen: its name is two lines above "[Add to favourites]"
    private static String firstStarred(String screen) {
        String[] lines = screen.split("\n");
        for (int i = 2; i < lines.length; i++) {
            if (lines[i].trim().equals("[Add to favourites]")) return lines[i - 2].trim();
        }
        throw new AssertionError(screen);
    }

    /**
     * Returns the screen from the heading onward; if the heading is absent, indexOf gives −1 and
     * substring throws StringIndexOutOfBoundsException.
     */
    private static String after(String screen, String heading) {
        return screen.substring(screen.indexOf(heading));
    }

    // Home's favourites come from a flow of their own: waits until the section lists the station, or no longer does
    private String waitHomeFavourites(String name, boolean listed) {
        long end = System.currentTimeMillis() + 15000;
        String screen = app.waitFor("Today's picks");
        // Loops while the section's mention of the name differs from listed, for up to 15 s of
        // wall-clock time. On timeout it returns the last section without failing, leaving the
        // caller's assert to report it.
        while (after(screen, "Your favourites").contains(name) != listed && System.currentTimeMillis() < end) {
            AppHarness.pause(25);
            screen = app.screen();
        }
        return after(screen, "Your favourites");
    }

    @Test
    public void starShowsInFavouritesAndHomeAndSurvivesRestart() throws Exception {
        app = new AppHarness().start();
        String home = app.waitFor("[Add to favourites]");
        String name = firstStarred(home);
        app.click("Add to favourites");
        assertTrue(waitHomeFavourites(name, true).contains(name));
        app.click("Favourites");
        String favourites = app.waitFor(name);
        assertTrue(favourites, favourites.contains("Remove from favourites"));

        app.stop();
        // A new harness after stop; the star must still show, so it came from storage rather than
        // from memory.
        app = new AppHarness().start();
        app.click("Favourites");
        assertTrue(app.waitFor(name).contains("Remove from favourites"));
        // Opens a second Room handle on the app's "lyooba.db" with MIGRATION_1_2 registered, so
        // the stored row can be read without the UI. Exactly one entry is expected, carrying the
        // starred name.
        AppDatabase reopened = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "lyooba.db")
                .addMigrations(AppDatabase.MIGRATION_1_2).build();
        ItemRepository repo = new ItemRepository(reopened.stationDao());
        @SuppressWarnings("unchecked")
        List<Pair<Station, Integer>> rows = (List<Pair<Station, Integer>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (s, c) -> repo.loadAllEntries((kotlin.coroutines.Continuation) c));
        assertEquals(1, rows.size());
        assertEquals(name, rows.get(0).getFirst().name);

        app.click("Remove from favourites");
        String empty = app.waitFor("No favourites yet");
        assertFalse(empty, empty.contains(name));
        app.click("Home");
        assertFalse(waitHomeFavourites(name, false).contains(name));
    }
}
