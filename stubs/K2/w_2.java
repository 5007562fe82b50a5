// Stand-in for Media3's MediaController: connects in-process to the session of the token's service and drives its player.
package K2;

import A1.Z_2;
import A1.e0_2;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import java.util.ArrayList;
import androidx.media3.exoplayer.ExoPlayerImpl;

public class w_2 implements A1.g0_2 {
    static final ArrayList<w_2> WAITING = new ArrayList<>();

    public final v_2 b = new v_2();
    final Context context;
    final q1_2 token;
    final Looper applicationLooper;
    final x_2 connectionCallback;
    final ExoPlayerImpl.ListenerSet listeners = new ExoPlayerImpl.ListenerSet();
    private final e0_2 forwarder = new e0_2() {
        @Override
        public void B(Z_2 error) {
            listeners.send(listener -> listener.B(error));
        }

        @Override
        public void N(int reason, boolean playWhenReady) {
            listeners.send(listener -> listener.N(reason, playWhenReady));
        }

        @Override
        public void V(int reason, MediaItem mediaItem) {
            listeners.send(listener -> listener.V(reason, mediaItem));
        }

        @Override
        public void g(int playbackState) {
            listeners.send(listener -> listener.g(playbackState));
        }

        @Override
        public void w(A1.g0_2 player, A1.d0_2 events) {
            listeners.send(listener -> listener.w(w_2.this, events));
        }
    };

    /**
     * connectionHints, listener and bitmapLoader go unused in this stub, while Media3's controller
     * sends the hints to the session and calls the listener back on session events.
     */
    public w_2(Context context, q1_2 token, Bundle connectionHints, Object listener, Looper applicationLooper,
            x_2 connectionCallback, E.s_2 bitmapLoader) {
        this.context = context;
        this.token = token;
        this.applicationLooper = applicationLooper;
        this.connectionCallback = connectionCallback;
        androidx.media3.session.MediaSession session = findSession(token.a.component);
        if (session != null) {
            new Handler(applicationLooper).post(() -> connect(session));
            return;
        }
        synchronized (WAITING) {
            WAITING.add(this);
        }
        // Binding creates the service on a device; the session it builds then connects the waiting controllers.
        Intent intent = new Intent("androidx.media3.session.MediaSessionService").setComponent(token.a.component);
        // Both callbacks are empty here, while Media3's controller sends its connect request over
        // the returned binder and releases itself when the service disconnects.
        context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
    }

    private static androidx.media3.session.MediaSession findSession(ComponentName component) {
        synchronized (androidx.media3.session.MediaSession.b) {
            for (androidx.media3.session.MediaSession session : androidx.media3.session.MediaSession.c.values()) {
                if (session.a.j.a.component.equals(component) && !session.a.i()) {
                    return session;
                }
            }
        }
        return null;
    }

    public static void connectWaiting(androidx.media3.session.MediaSession session) {
        ArrayList<w_2> matching = new ArrayList<>();
        synchronized (WAITING) {
            for (w_2 controller : WAITING) {
                if (controller.token.a.component.equals(session.a.j.a.component)) {
                    matching.add(controller);
                }
            }
            WAITING.removeAll(matching);
        }
        for (w_2 controller : matching) {
            new Handler(controller.applicationLooper).post(() -> controller.connect(session));
        }
    }

    /** The service hands out its session (onGetSession, addSession); the controller then listens to its player. */
    void connect(androidx.media3.session.MediaSession session) {
        if (session.a.i()) {
            connectionCallback.onRejected();
            return;
        }
        if (session.a.context instanceof ch.soltalia.lyooba.player.PlaybackService) {
            ((ch.soltalia.lyooba.player.PlaybackService) session.a.context).addSession(session);
        }
        b.session = session;
        session.a.controllers.add(this);
        player().E(forwarder);
        connectionCallback.onAccepted();
    }

    /**
     * The service bound in the constructor is never unbound here, unlike in Media3's release.
     */
    public void release() {
        androidx.media3.session.MediaSession session = b.session;
        if (session != null) {
            ((ExoPlayerImpl) session.a.player).removeListener(forwarder);
            session.a.controllers.remove(this);
            b.session = null;
        }
        listeners.d();
    }

    public void addListener(e0_2 listener) {
        listeners.listeners.add(listener);
    }

    /** verifyApplicationThread */
    public void s() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread.");
        }
    }

    private ExoPlayerImpl player() {
        s();
        return b.session == null ? null : (ExoPlayerImpl) b.session.a.player;
    }

    public void setMediaItem(MediaItem mediaItem) {
        ExoPlayerImpl player = player();
        if (player != null) {
            player.setMediaItem(mediaItem);
        }
    }

    public void prepare() {
        ExoPlayerImpl player = player();
        if (player != null) {
            player.b();
        }
    }

    public void play() {
        ExoPlayerImpl player = player();
        if (player != null) {
            player.e();
        }
    }

    public void pause() {
        ExoPlayerImpl player = player();
        if (player != null) {
            player.pause();
        }
    }

    public void stop() {
        ExoPlayerImpl player = player();
        if (player != null) {
            player.stop();
        }
    }

    public void clearMediaItems() {
        ExoPlayerImpl player = player();
        if (player != null) {
            player.clearMediaItems();
        }
    }

    public boolean isPlaying() {
        return m();
    }

    public boolean getPlayWhenReady() {
        ExoPlayerImpl player = player();
        return player != null && player.k();
    }

    public int getMediaItemCount() {
        ExoPlayerImpl player = player();
        return player == null ? 0 : player.U().o();
    }

    @Override
    public MediaMetadata n() {
        ExoPlayerImpl player = player();
        return player == null ? MediaMetadata.EMPTY : player.n();
    }

    @Override
    public int c() {
        ExoPlayerImpl player = player();
        return player == null ? 1 : player.c();
    }

    @Override
    public boolean m() {
        ExoPlayerImpl player = player();
        return player != null && player.m();
    }
}
