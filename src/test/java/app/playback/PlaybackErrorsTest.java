/*
 * Tests how playback failures are handled, both through the running app and at the unit level. The
 * first test starts the app through AppHarness and attaches a counting listener to the session's
 * ExoPlayerImpl. It then plays a station that falls back to its alternate URL and one that always
 * fails, and checks the error and load totals as AppHarness.advance moves fake time. The second
 * test feeds synthetic errors to PlayerController's listener to check the issue each code maps to.
 * It also drives a ReconnectingListener against a Robolectric-built PlaybackService to check when
 * a retry is queued on the service handler.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import host.AppHarness;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.media3.exoplayer.ExoPlayerImpl;

@RunWith(RobolectricTestRunner.class)
public class PlaybackErrorsTest {
    private AppHarness app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    /**
     * Types the query into Search, advances fake time so the results can appear, waits until the
     * named row is on screen and only then taps it.
     */
    private void play(String query, String name) {
        app.click("Search").type(query);
        AppHarness.advance(Duration.ofMillis(300)); // the search waits for typing to settle
        app.waitFor(name);
        app.click(name);
    }

    /**
     * Polls the condition against the wall clock, checking every 20 ms through AppHarness.pause,
     * and throws AssertionError carrying what once more than 15000 ms have passed.
     */
    private static void until(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError(what);
            AppHarness.pause(20);
        }
    }

    @Test
    public void failingStreamsShowTheirIssueSwitchToTheAltUrlOnceAndRetryWithBackoff() {
        app = new AppHarness().start();
        ExoPlayerImpl player = (ExoPlayerImpl) app.service.get().defaultSession.a();
        // errors counts every call to the listener's B, and loads counts only g calls whose state
        // is 2. Later asserts compare absolute totals, so both start at zero before any station is
        // played.
        AtomicInteger errors = new AtomicInteger();
        AtomicInteger loads = new AtomicInteger();
        player.E(new A1.e0_2() {
            @Override
            public void B(A1.Z_2 error) {
                errors.incrementAndGet();
            }

            @Override
            public void g(int state) {
                if (state == 2) loads.incrementAndGet();
            }
        });

        // Zürisee Talk: its main URL answers 503, the alternate one plays.
        play("Zürisee", "Zürisee Talk");
        until("Zürisee Talk never played", () -> player.m());
        // Exactly one failure from the main URL and none from the alternate; the media item's URI
        // must now end with the alternate stream's path.
        assertEquals(1, errors.get());
        assertTrue(String.valueOf(player.d().uri), String.valueOf(player.d().uri).endsWith("/stream/zuerisee.mp3"));
        app.waitFor("Live");

        // Funkloch Radio always fails: it shows why, then retries after 2, 4, 8, 16 and 32 s and gives up.
        play("Funkloch", "Funkloch Radio");
        // Funkloch's first failure brings the total to 2 because Zürisee's single error is carried
        // over; the wait also needs player.c() to return 1.
        until("no first error", () -> errors.get() == 2 && player.c() == 1);
        app.waitFor("This station is unavailable right now");
        // Each delay is checked at its edge: advancing delay − 1 ms must start no new load, and
        // the last 1 ms must start exactly one. For zero-based retry i the error total must then
        // reach i + 3, that is the two earlier errors plus one per retry, so the fifth retry (i =
        // 4) waits for 7.
        long[] delays = {2000, 4000, 8000, 16000, 32000};
        for (int i = 0; i < delays.length; i++) {
            int before = loads.get();
            AppHarness.advance(Duration.ofMillis(delays[i] - 1));
            assertEquals("retry " + (i + 1) + " too early", before, loads.get());
            AppHarness.advance(Duration.ofMillis(1));
            assertEquals("retry " + (i + 1) + " not started", before + 1, loads.get());
            int expected = i + 3;
            until("retry " + (i + 1) + " did not fail", () -> errors.get() == expected && player.c() == 1);
        }
        // After the last retry, five more minutes of fake time and a short real pause bring no
        // further failure. The total stays at 7 (1 from Zürisee, 1 first failure, 5 retries), so
        // no sixth retry is scheduled.
        AppHarness.advance(Duration.ofMinutes(5));
        AppHarness.pause(200);
        assertEquals(7, errors.get());
        assertEquals(1, player.c());
        app.waitFor("This station is unavailable right now");
    }

    @Test
    public void errorCodesAreClassifiedAndRetriesRestartOnlyForANewItemOrAfterReady() {
        // The harness is never started and app stays null, so only the controller's listener and
        // state flow are used and tearDown has nothing to stop.
        PlayerController controller = new AppHarness().services.radioPlayer;
        model.Station station = new model.Station("x", "X", "http://h/x.mp3", null, null, null, "CH", "", "", java.util.List.of(), "MP3", 64, 0);
        // codes and issues are index-aligned: 2001 is expected to give NETWORK, 4003 UNSUPPORTED
        // and 2004 UNAVAILABLE.
        int[] codes = {2001, 4003, 2004};
        PlaybackIssue[] issues = {PlaybackIssue.NETWORK, PlaybackIssue.UNSUPPORTED, PlaybackIssue.UNAVAILABLE};
        for (int i = 0; i < codes.length; i++) {
            // Each round starts from the same state, with the third flag true and no issue. The
            // expected state afterwards differs only in that flag turning false and the issue
            // being set; the station, "Song" and 15 are kept.
            controller.stateFlow.setValue(new PlayerState(station, false, true, null, "Song", 15));
            controller.listener.B(new A1.Z_2("error", null, codes[i]));
            assertEquals("code " + codes[i], new PlayerState(station, false, false, issues[i], "Song", 15), controller.state.getValue());
        }

        // The service is built and created with Robolectric on its own, apart from any AppHarness,
        // and is destroyed at the end of the test.
        org.robolectric.android.controller.ServiceController<ch.soltalia.lyooba.player.PlaybackService> svc =
                org.robolectric.Robolectric.buildService(ch.soltalia.lyooba.player.PlaybackService.class).create();
        ch.soltalia.lyooba.player.PlaybackService service = svc.get();
        ReconnectingListener retries = new ReconnectingListener(service);
        // The same error is fed each time; service.handler.hasMessages(0) is the test's check for
        // whether a retry is pending.
        A1.Z_2 error = new A1.Z_2("Response code: 503", null, 2004);
        retries.B(error);
        assertTrue(service.handler.hasMessages(0));
        retries.N(1, false); // the user paused: the pending retry is dropped
        assertFalse(service.handler.hasMessages(0));
        service.counter = 5; // all five attempts used
        retries.B(error);
        assertFalse(service.handler.hasMessages(0));
        retries.g(3); // the stream played again: a later failure retries anew
        retries.B(error);
        assertTrue(service.handler.hasMessages(0));
        // The counter is exhausted again, then V with a different media id must clear the pending
        // message. The next error must still queue a retry, so a new item starts the attempts
        // over.
        service.counter = 5;
        retries.V(3, new androidx.media3.common.MediaItem.Builder().setMediaId("other").build()); // another station
        assertFalse(service.handler.hasMessages(0));
        retries.B(error);
        assertTrue(service.handler.hasMessages(0));
        svc.destroy();
    }
}
