// Stand-in for Media3's MediaControllerImpl (connection state of a controller).
package K2;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class v_2 {
    androidx.media3.session.MediaSession session;

    /** isConnected */
    public boolean q() {
        return session != null;
    }

    /** getMediaButtonPreferences: the session sets none. */
    public ImmutableList<?> u() {
        return ImmutableList.of();
    }

    /** getAvailableSessionCommands: the session's default callback grants no custom commands. */
    public l1_2 s() {
        return l1_2.b;
    }

    /** sendCustomCommand: the default callback answers ERROR_NOT_SUPPORTED. */
    public ListenableFuture<o1> A(k1_2 command) {
        // The command is ignored and never reaches the session, unlike in Media3.
        return Futures.immediateFuture(new o1(-6));
    }
}
