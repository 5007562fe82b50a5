// Stand-in for Media3's MediaNotification.Provider.Callback lambda of MediaNotificationManager.
package I1;
import androidx.media3.session.MediaSession;

/**
 * Lacks Media3's onNotificationChanged, so no notification is passed back in this stub.
 */
public final class t_2 {
    public final androidx.media3.session.MediaNotificationManager manager;
    public final int notificationSequence;
    public final MediaSession session;

    public t_2(androidx.media3.session.MediaNotificationManager manager, int notificationSequence, MediaSession session) {
        this.manager = manager;
        this.notificationSequence = notificationSequence;
        this.session = session;
    }
}
