// Stand-in for Media3's MediaNotificationManager (a controller per session; no notification is drawn).
package androidx.media3.session;

import K2.Z_2;
import K2.w_2;

import android.app.NotificationManager;
import android.os.Handler;
import android.os.Looper;
import ch.soltalia.lyooba.player.PlaybackService;
import com.google.common.util.concurrent.Futures;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import androidx.media3.common.util.Util;

public final class MediaNotificationManager {
    public final PlaybackService j;
    public final DefaultMediaNotificationProvider provider;
    public final DefaultActionFactory actionFactory;
    public int r;
    public Object s;
    public boolean t;
    public final NotificationManagerCompat l;
    public final HashMap<MediaSession, Z_2> p = new HashMap<>();
    public final Executor n;

    public MediaNotificationManager(PlaybackService service, DefaultMediaNotificationProvider provider, DefaultActionFactory actionFactory) {
        this.j = service;
        this.provider = provider;
        this.actionFactory = actionFactory;
        this.l = new NotificationManagerCompat(service.getSystemService(NotificationManager.class));
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.n = runnable -> Util.Q(mainHandler, runnable);
    }

    /** getConnectedControllerForSession */
    public w_2 a(MediaSession session) {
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
        for (MediaSession session : j.getSessions()) {
            w_2 controller = a(session);
            if (controller != null && (controller.getPlayWhenReady() || startInForegroundWhenPaused)
                    && (controller.c() == 3 || controller.c() == 2)) {
                return true;
            }
        }
        return false;
    }

    /** shouldShowNotification */
    public boolean c(MediaSession session) {
        w_2 controller = a(session);
        return controller != null && controller.getMediaItemCount() > 0 && !p.get(session).wasNotificationDismissed;
    }

    /** removeSession: the session's notification controller is released. */
    public void d(MediaSession session) {
        Z_2 info = p.remove(session);
        if (info != null) {
            // A controller that is still connecting is released once its future completes, whereas
            // Media3 cancels a future that is not yet done.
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
