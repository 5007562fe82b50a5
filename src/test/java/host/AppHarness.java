/*
 * Wraps a Robolectric-hosted app for the tests and the console. The constructor takes the
 * AppServices container from the LyooobaApp application and points its directory at one
 * DirectoryServer shared by the whole JVM. start creates the PlaybackService and sets up
 * MainActivity, and every interaction goes through the ComposeView and then drains the main
 * looper. Waiting mixes real sleeps, which give background work time, with main-looper idling,
 * because queued main-thread work runs here only when the looper is idled.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import app.services.AppServices;
import ch.soltalia.lyooba.LyooobaApp;
import ch.soltalia.lyooba.MainActivity;
import ch.soltalia.lyooba.player.PlaybackService;
import directory.DirectoryServer;
import androidx.compose.ui.platform.ComposeView;

/** Hosts the app under Robolectric against the directory stand-in: the start and the tests drive it through this. */
public final class AppHarness {
    /**
     * Created once on first use and never stopped here, so it outlives each harness and each test.
     */
    private static DirectoryServer server;

    public final AppServices services;
    public ActivityController<MainActivity> activity;
    public ServiceController<PlaybackService> service;

    public AppHarness() {
        // Needs the Robolectric environment to be set up already, because it reads the current
        // application.
        services = ((LyooobaApp) org.robolectric.RuntimeEnvironment.getApplication()).container;
        services.directory.setBaseUrl(server().baseUrl());
    }

    public static synchronized DirectoryServer server() {
        // synchronized keeps two threads from starting two servers; a failure to start becomes an
        // IllegalStateException.
        if (server == null) {
            try {
                server = new DirectoryServer().start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /** Starts the playback service (as the system would on the controller's bind) and shows MainActivity. */
    public AppHarness start() {
        // The service is only created, not started: onStartCommand runs only when a test sends an
        // intent, as PlaybackServiceTest does.
        service = Robolectric.buildService(PlaybackService.class).create();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return this;
    }

    /** Closes the activity and the service, as when the app's process ends. */
    public void stop() {
        // The null checks let stop run after a start that failed part way.
        if (activity != null) activity.pause().stop().destroy();
        if (service != null) service.destroy();
        idle();
    }

    public ComposeView view() {
        // Expects the first child of the activity's content root to be the ComposeView; any other
        // view throws ClassCastException.
        return (ComposeView) ((android.view.ViewGroup) activity.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    public String screen() {
        // Idles first so the text reflects every queued recomposition.
        idle();
        return view().screenText();
    }

    public AppHarness click(String text) {
        view().click(text);
        idle();
        return this;
    }

    public AppHarness type(String text) {
        view().type(text);
        idle();
        return this;
    }

    public AppHarness back() {
        view().back();
        idle();
        return this;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper (and its clock) until the screen shows text; background work gets real time. */
    public String waitFor(String text) {
        long end = System.currentTimeMillis() + 15000;
        String screen = screen();
        // Each check drains the looper through screen(); after 15 s without the text it fails and
        // reports the last screen.
        while (!screen.contains(text)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("\"" + text + "\" never showed; screen:\n" + screen);
            pause(25);
            screen = screen();
        }
        return screen;
    }

    /** Advances the main looper's clock, as time passing on the device. */
    public static void advance(Duration duration) {
        // idleFor runs the tasks that fall due within the duration while it moves the clock,
        // whereas idle runs only the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    public static void pause(long millis) {
        try {
            // An interrupt ends the sleep early and the flag is restored instead of thrown; the
            // looper is still drained afterwards.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        idle();
    }
}
