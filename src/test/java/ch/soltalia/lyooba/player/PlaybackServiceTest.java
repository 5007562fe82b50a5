/*
 * Checks under Robolectric that PlaybackService stops itself on task removal only while nothing
 * plays. It starts the app through AppHarness, plays a station found by search, removes the task,
 * pauses with a media-button intent and then removes the task again. The media-button helper sends
 * the intent through the service's onStartCommand and drains the main looper, so the session has
 * handled it before the next assertion runs.
 */
package ch.soltalia.lyooba.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import host.AppHarness;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.media3.exoplayer.ExoPlayerImpl;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    private AppHarness app;

    @After
    public void tearDown() {
        if (app != null) app.stop();
    }

    /** A media button as the notification sends it (data = the session's uri). */
    private void mediaButton(int keyCode, android.net.Uri session) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_BUTTON).setData(session)
                .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        app.service.withIntent(intent).startCommand(0, 1);
        AppHarness.idle();
    }

    @Test
    public void mediaButtonAndTaskRemovalActOnTheSession() {
        app = new AppHarness().start();
        PlaybackService service = app.service.get();
        ExoPlayerImpl player = (ExoPlayerImpl) service.defaultSession.a();
        app.click("Search").type("Isar");
        // The 300 ms advance lets the search debounce run out on the main looper's clock before
        // the test waits for results.
        AppHarness.advance(Duration.ofMillis(300));
        app.waitFor("Isar Rock");
        app.click("Isar Rock");
        app.waitFor("Live");

        // While the station plays, task removal must leave the service running; the same call
        // after the pause must stop it.
        service.onTaskRemoved(new Intent());
        assertFalse("stopped while playing", shadowOf(service).isStoppedBySelf());

        mediaButton(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, service.defaultSession.a.b);
        assertFalse(player.k());
        app.waitFor("[Play]");

        service.onTaskRemoved(new Intent());
        assertTrue("kept running while paused", shadowOf(service).isStoppedBySelf());
    }
}
