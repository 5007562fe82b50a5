// Stand-in for Media3's MediaSessionService.MediaSessionListener.
package K2;

import ch.soltalia.lyooba.player.PlaybackService;

public final class B0_2 {
    public final PlaybackService service;

    public B0_2(PlaybackService service) {
        this.service = service;
    }
}
