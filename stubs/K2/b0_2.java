// Stand-in for Media3's MediaNotificationManager (a controller per session; no notification is drawn).
package K2;

import android.app.NotificationManager;
import android.os.Handler;
import android.os.Looper;
import ch.soltalia.lyooba.player.PlaybackService;
import com.google.common.util.concurrent.Futures;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class b0_2 {
    public final PlaybackService j;
    public final H2.I provider;
    public final E4.o_2 actionFactory;
    public int r;
    public Object s;
    public boolean t;
    public final NotificationManagerCompat l;
    public final HashMap<h0_2, Z_2> p = new HashMap<>();
    public final Executor n;

    public b0_2(PlaybackService service, H2.I provider, E4.o_2 actionFactory) {
        this.j = service;
        this.provider = provider;
        this.actionFactory = actionFactory;
        this.l = new NotificationManagerCompat(service.getSystemService(NotificationManager.class));
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.n = runnable -> D1.J_2.Q(mainHandler, runnable);
    }

    /** getConnectedControllerForSession */
    public w_2 a(h0_2 session) {
        Z_2 info = p.get(session);
        if (info == null || !info.a.isDone()) {
            return null;
        }
        try {
            return Futures.getDone(info.a);
        } catch (ExecutionException e) {
            return null;
        }
    }

    /** shouldRunInForeground: a session whose controller plays, or would when paused playback counts. */
    public boolean b(boolean startInForegroundWhenPaused) {
        for (h0_2 session : j.getSessions()) {
            w_2 controller = a(session);
            if (controller != null && (controller.getPlayWhenReady() || startInForegroundWhenPaused)
                    && (controller.c() == 3 || controller.c() == 2)) {
                return true;
            }
        }
        return false;
    }

    /** shouldShowNotification */
    public boolean c(h0_2 session) {
        w_2 controller = a(session);
        return controller != null && controller.getMediaItemCount() > 0 && !p.get(session).wasNotificationDismissed;
    }

    /** removeSession: the session's notification controller is released. */
    public void d(h0_2 session) {
        Z_2 info = p.remove(session);
        if (info != null) {
            info.a.addListener(() -> {
                if (!info.a.isCancelled()) {
                    try {
                        Futures.getDone(info.a).release();
                    } catch (ExecutionException ignored) {
                    }
                }
            }, n);
        }
    }

    public static final class NotificationManagerCompat {
        public final NotificationManager b;

        NotificationManagerCompat(NotificationManager manager) {
            this.b = manager;
        }
    }
}
