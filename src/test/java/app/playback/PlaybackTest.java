/*
 * Exercises playback through the UI of a started AppHarness backed by its local server. It covers
 * tapping a playlist station, the mini player and sheet controls, sharing, retrying a failing
 * station and the sleep timer. Screen text is read as rendered strings such as "[Pause]", and the
 * controller's state flow is checked alongside it. Fake time from AppHarness.advance drives the
 * countdown, while clickUntil steps the main looper one task at a time to catch short-lived text
 * such as "Buffering…".
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import host.AppHarness;

import java.time.Duration;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import model.Station;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    private AppHarness app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    /**
     * Waits before each click so that the country row, and then the station row, exist when they
     * are needed.
     */
    private void openCountry(String name, String station) {
        app.click("Explore");
        app.waitFor(name);
        app.click(name);
        app.waitFor(station);
    }

    /** Clicks and runs the main looper one task at a time until the screen shows text (so a passing state is seen). */
    private void clickUntil(String click, String text) {
        app.view().click(click);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        String screen = app.view().screenText();
        // Ends when the text shows or when the main looper has no queued task. If the text never
        // appeared, the assert fails and reports the last screen seen.
        while (!screen.contains(text) && !main.isIdle()) {
            main.runOneTask();
            screen = app.view().screenText();
        }
        assertTrue(screen, screen.contains(text));
    }

    /**
     * Reads the flow afresh on every call, so each assert sees the latest state.
     */
    private PlayerState state() {
        return app.services.radioPlayer.state.getValue();
    }

    @Test
    public void tappedPlaylistStationBuffersPlaysItsFirstStreamAndIsRecorded() throws Exception {
        app = new AppHarness().start();
        // The server's click count for ch-03 is taken before playing, so exactly one increment can
        // be demanded later.
        int clicks = AppHarness.server().clicks("ch-03");
        openCountry("Switzerland", "Bärn Jazz");
        clickUntil("Bärn Jazz", "Buffering…");
        String screen = app.waitFor("Live");
        assertTrue(screen, screen.contains("[Pause]") && state().isPlaying && "ch-03".equals(state().station.id));
        // The .pls is resolved to the stream it names before the player opens it.
        assertEquals(AppHarness.server().baseUrl() + "/stream/baernjazz.mp3",
                String.valueOf(((A1.g_2) app.service.get().defaultSession.a()).d().uri));
        // The server may record the click after playback is already shown, so this polls in
        // wall-clock time for up to 10 s until the count moves.
        long end = System.currentTimeMillis() + 10000;
        while (AppHarness.server().clicks("ch-03") == clicks && System.currentTimeMillis() < end) AppHarness.pause(25);
        assertEquals(clicks + 1, AppHarness.server().clicks("ch-03"));
        // Loads every stored entry through the DAO's suspend function under runBlocking. A single
        // entry for ch-03 with a paired value of 1 is expected.
        @SuppressWarnings({"unchecked", "rawtypes"})
        List<Pair<Station, Integer>> history = (List<Pair<Station, Integer>>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2) (s, c) -> app.services.stationDao.loadAllEntries((kotlin.coroutines.Continuation) c));
        assertEquals(1, history.size());
        assertEquals("ch-03", history.get(0).getFirst().id);
        assertEquals(1, (int) history.get(0).getSecond());
    }

    @Test
    public void miniPlayerTogglesAndSheetShowsSharesRetriesAndStops() {
        app = new AppHarness().start();
        openCountry("Switzerland", "Alpenwelle Zürich");
        app.click("Alpenwelle Zürich");
        app.waitFor("[Pause]");
        app.click("Pause");
        String screen = app.waitFor("[Play]");
        assertFalse(screen, state().isPlaying);
        app.click("Play");
        app.waitFor("[Pause]");
        assertTrue(state().isPlaying);

        // Tapping the logo opens the sheet. It must show country, language, tags and the format
        // line, and no Retry while the station plays.
        app.click("Alpenwelle Zürich logo");
        screen = app.screen();
        assertTrue(screen, screen.contains("[Share]") && screen.contains("Stop")
                && screen.contains("Switzerland · german · pop, hits")
                && screen.contains("MP3 · 128 kbps · ~56 MB per hour · pop, hits") && !screen.contains("Retry"));
        app.click("Share");
        // Share starts a chooser that wraps an ACTION_SEND intent. Its text is the station name
        // followed by a link ending in the station id.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Listening to Alpenwelle Zürich\nhttps://example.org/ch-01", send.getStringExtra(Intent.EXTRA_TEXT));

        app.click("Stop");
        screen = app.screen();
        assertFalse(screen, screen.contains("Alpenwelle Zürich logo") || screen.contains("Stop"));
        // Stop must remove the mini player and its logo and return the controller to exactly the
        // no-argument PlayerState.
        assertEquals(new PlayerState(), state());

        // A station whose stream fails shows its issue; Retry plays it anew.
        app.back();
        openCountry("Germany", "Funkloch Radio");
        app.click("Funkloch Radio");
        app.waitFor("This station is unavailable right now");
        app.click("Funkloch Radio logo");
        // clickUntil is used so that the brief "Buffering…" after Retry is caught before the
        // station fails again.
        clickUntil("Retry", "Buffering…");
        app.waitFor("This station is unavailable right now");
    }

    @Test
    public void sleepTimerCountsDownThenPausesOffKeepsPlayingAndStopEndsIt() {
        app = new AppHarness().start();
        openCountry("Switzerland", "Alpenwelle Zürich");
        app.click("Alpenwelle Zürich");
        app.waitFor("[Pause]");
        app.click("Alpenwelle Zürich logo");
        // 15 minutes starts the countdown. After 14 minutes of fake time it reads 1 min left while
        // still playing, and the 15th minute pauses playback and moves the selection back to Off.
        app.click("15 min");
        assertTrue(app.screen().contains("Sleep timer: 15 min left"));
        AppHarness.advance(Duration.ofMinutes(14));
        String screen = app.screen();
        assertTrue(screen, screen.contains("Sleep timer: 1 min left") && state().isPlaying);
        AppHarness.advance(Duration.ofMinutes(1));
        screen = app.screen();
        assertTrue(screen, screen.contains("[Play]") && screen.contains("Off (selected)") && !screen.contains("min left"));
        assertFalse(state().isPlaying);

        app.click("Play");
        app.waitFor("[Pause]");
        // Choosing 30 min and then Off cancels the countdown, so 30 minutes of fake time later
        // playback continues and sleepMinutesLeft is null.
        app.click("30 min");
        app.click("Off");
        screen = app.screen();
        assertTrue(screen, screen.contains("Off (selected)") && !screen.contains("min left") && screen.contains("[Pause]"));
        AppHarness.advance(Duration.ofMinutes(30));
        assertTrue(state().isPlaying && state().sleepMinutesLeft == null);

        // Stop ends a running countdown: it does not pause the next station.
        app.click("30 min");
        // Stop follows the start of the countdown with no time passing, so the later 30-minute
        // advance is the first one that could reach it.
        app.click("Stop");
        app.click("Bärn Jazz");
        app.waitFor("[Pause]");
        AppHarness.advance(Duration.ofMinutes(30));
        assertTrue(state().isPlaying && state().sleepMinutesLeft == null);
    }
}
