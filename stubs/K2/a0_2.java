// Stand-in for Media3's MediaNotificationManager.MediaControllerListener: refreshes the service's foreground state.
package K2;

import ch.soltalia.lyooba.player.PlaybackService;

public final class a0_2 implements A1.e0_2 {
    public final b0_2 manager;
    public final PlaybackService service;
    public final h0_2 session;

    public a0_2(b0_2 manager, PlaybackService service, h0_2 session) {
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
        service.tryUpdateForeground(session, false);
    }
}
