// Stand-in for Media3's MediaNotificationManager.MediaControllerListener: refreshes the service's foreground state.
package K2;

import ch.soltalia.lyooba.player.PlaybackService;

public final class a0_2 implements A1.e0_2 {
    public final androidx.media3.session.MediaNotificationManager manager;
    public final PlaybackService service;
    public final androidx.media3.session.MediaSession session;

    public a0_2(androidx.media3.session.MediaNotificationManager manager, PlaybackService service, androidx.media3.session.MediaSession session) {
        this.manager = manager;
        this.service = service;
        this.session = session;
    }

    public void onConnected(boolean shouldShowNotification) {
        if (shouldShowNotification) {
            service.tryUpdateForeground(session, false);
        }
    }

    @Override
    public void w(A1.g0_2 player, A1.d0_2 events) {
        // Every event refreshes; Media3 filters to playback-state, play-when-ready, item and
        // timeline changes.
        service.tryUpdateForeground(session, false);
    }
}
