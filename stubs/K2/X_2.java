// Stand-in for Media3's notification update Runnable (kind 0): records the session's notification state; none is drawn.
package K2;

import com.google.common.collect.ImmutableList;

public final class X_2 implements Runnable {
    public final androidx.media3.session.MediaNotificationManager manager;
    public final androidx.media3.session.MediaSession session;
    public final boolean startInForegroundRequired;

    /**
     * Button preferences, callback and kind are ignored, and unlike Media3 no provider is asked to
     * build a notification.
     */
    public X_2(androidx.media3.session.MediaNotificationManager manager, androidx.media3.session.MediaSession session, ImmutableList<?> mediaButtonPreferences, I1.t_2 callback,
            boolean startInForegroundRequired, int kind) {
        this.manager = manager;
        this.session = session;
        this.startInForegroundRequired = startInForegroundRequired;
    }

    @Override
    public void run() {
        manager.n.execute(() -> {
            manager.s = session;
            manager.t = startInForegroundRequired;
        });
    }
}
