// Stand-in for Media3's MediaSessionImpl: owns the player, its connected controllers and media-button handling.
package K2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.view.KeyEvent;
import java.util.ArrayList;
import androidx.media3.exoplayer.ExoPlayerImpl;

public final class o0_2 {
    public final Object a = new Object();
    public final Uri b;
    public final A0 h = new A0();
    public final String i;
    public final q1_2 j;
    public final androidx.media3.session.MediaSession k;
    public final Handler l;
    public final f1 t = new f1();
    public B0_2 v;
    public androidx.media3.session.MediaSessionServiceLegacyStub w;
    public final Context context;
    public final A1.g0_2 player;
    final ArrayList<w_2> controllers = new ArrayList<>();
    private boolean released;

    public o0_2(androidx.media3.session.MediaSession session, Context context, String id, A1.g0_2 player) {
        this.k = session;
        this.context = context;
        this.i = id;
        this.player = player;
        this.b = new Uri.Builder().scheme(o0_2.class.getName()).appendPath(id)
                .appendPath(String.valueOf(SystemClock.elapsedRealtime())).build();
        this.j = new q1_2(context, new ComponentName(context, context.getClass()));
        this.l = new Handler(((ExoPlayerImpl) player).t);
    }

    /** isReleased */
    public boolean i() {
        return released;
    }

    /** release: connected controllers are disconnected. */
    public void r() {
        released = true;
        for (w_2 controller : new ArrayList<>(controllers)) {
            controller.release();
        }
    }

    /** isMediaNotificationController */
    public boolean h(f0_2 controllerInfo) {
        return controllerInfo.notification;
    }

    /** A MEDIA_BUTTON intent sent to the service: its key event goes to the player. */
    public void c(Intent intent) {
        KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        if (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getRepeatCount() == 0) {
            a(keyEvent, false, false);
        }
    }

    /** applyMediaButtonKeyEvent */
    public boolean a(KeyEvent keyEvent, boolean doubleTapCompleted, boolean dismissNotification) {
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (exoPlayer.k() && exoPlayer.c() != 1 && exoPlayer.c() != 4) {
                    exoPlayer.pause();
                } else {
                    play(exoPlayer);
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                play(exoPlayer);
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                exoPlayer.pause();
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                exoPlayer.stop();
                return true;
            // Next, previous, fast-forward and rewind keys land here and return false in this
            // stub, while Media3's session seeks the player for them.
            default:
                return false;
        }
    }

    private static void play(ExoPlayerImpl exoPlayer) {
        // Only a c() of 1 gets b() before e() here; Media3's play handling also seeks an ended
        // player to its default position first, which this stub never does.
        if (exoPlayer.c() == 1) {
            exoPlayer.b();
        }
        exoPlayer.e();
    }
}
