// Stand-in for an R8-merged Media3 session Runnable: kind 20 hands a media-button intent to the session, kind 21 makes the notification manager forget a session.
package B1;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaNotificationManager;

public final class e_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 20) {
            ((K2.o0_2) first).c((android.content.Intent) second);
        } else if (kind == 21) {
            ((MediaNotificationManager) first).d((MediaSession) second);
        }
    }
}
