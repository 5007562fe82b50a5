// Stand-in for Media3's MediaNotificationManager Runnables: custom notification action, and (kind 3) attaching the notification controller.
package K1;

import K2.a0_2;
import androidx.media3.session.MediaNotificationManager;
import androidx.media3.session.MediaSession;
import K2.w_2;
import K2.x_2;
import android.os.Bundle;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import player.util.DispatchRunnable;

public final class s_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public s_2(MediaNotificationManager manager, MediaSession session, String action, Bundle extras, w_2 controller) {
        this.a = manager;
        this.b = session;
        this.c = action;
        this.d = extras;
        this.e = controller;
        this.kind = -1;
    }

    public s_2(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = null;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaNotificationManager manager = (MediaNotificationManager) a;
        if (kind != 3) {
            if (!manager.provider.handleCustomCommand((MediaSession) b, (String) c, (Bundle) d)) {
                manager.n.execute(new DispatchRunnable(manager, (w_2) e, (String) c, (Bundle) d));
            }
            return;
        }
        x_2 future = (x_2) b;
        a0_2 listener = (a0_2) c;
        MediaSession session = (MediaSession) d;
        try {
            w_2 controller = future.get(0, TimeUnit.MILLISECONDS);
            listener.onConnected(manager.c(session));
            controller.addListener(listener);
        } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
            manager.j.removeSession(session);
        }
    }
}
