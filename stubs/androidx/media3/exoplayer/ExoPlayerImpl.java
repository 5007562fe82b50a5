// Stand-in for Media3's ExoPlayerImpl: opens the item's URI with OkHttp and reads it on a loader thread (bytes discarded).
package androidx.media3.exoplayer;

import I1.r_2;

import A1.Z_2;
import A1.e0_2;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import player.util.HandlerWrapper;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

public class ExoPlayerImpl extends A1.g_2 implements A1.g0_2 {
    public final Looper t;
    public final Toggle A = new Toggle();
    public final Toggle B = new Toggle();
    public final Toggle C = new Toggle();
    public final Internal l;
    public final ListenerSet m = new ListenerSet();
    public final HandlerWrapper j;
    public final DefaultBandwidthMeter u = new DefaultBandwidthMeter();
    public final J1.g_2 s;
    public PlaybackInfo d0 = new PlaybackInfo(1);
    public Surface P;
    public C1.c_2 V;
    public boolean Z;

    private final Call.Factory callFactory;
    private final ArrayList<MediaItem> items = new ArrayList<>();
    private boolean playWhenReady;
    private Call call;
    private volatile int generation;

    public ExoPlayerImpl(r_2 builder) {
        t = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        j = new HandlerWrapper(new Handler(t));
        s = new J1.g_2(this, t);
        l = new Internal();
        DefaultMediaSourceFactory mediaSourceFactory = (DefaultMediaSourceFactory) builder.d.get();
        callFactory = ((E.s_2) mediaSourceFactory.b).callFactory;
    }

    /** addListener */
    public void E(e0_2 listener) {
        m.listeners.add(listener);
    }

    public void removeListener(e0_2 listener) {
        m.listeners.remove(listener);
    }

    /** getPlayWhenReady */
    public boolean k() {
        return playWhenReady;
    }

    /** getCurrentTimeline */
    public Timeline U() {
        return new Timeline(items.size());
    }

    /** getCurrentMediaItemIndex */
    public int Q() {
        // This is always the first item in this stub; ExoPlayer returns the index of the item now
        // playing.
        return 0;
    }

    /** verifyApplicationThread */
    public void x0() {
        if (Looper.myLooper() != t) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** maskPlaybackState */
    public static PlaybackInfo e0(PlaybackInfo info, int state) {
        PlaybackInfo copy = info.a();
        copy.e = state;
        if (state == 1 || state == 4) {
            copy.p = false;
        }
        return copy;
    }

    @Override
    public MediaItem d() {
        return items.isEmpty() ? null : items.get(0);
    }

    @Override
    public void x(int index, MediaItem mediaItem) {
        items.set(index, mediaItem);
        if (index == Q()) {
            stopLoading();
            m.send(listener -> listener.V(3, mediaItem));
            if (c() != 1) {
                setState(2);
                startLoading();
            }
        }
        events();
    }

    @Override
    public void e() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    /** prepare */
    public void b() {
        if (c() != 1) {
            return;
        }
        d0.error = null;
        setState(items.isEmpty() ? 4 : 2);
        if (!items.isEmpty()) {
            startLoading();
        }
        events();
    }

    public void setMediaItem(MediaItem mediaItem) {
        stopLoading();
        items.clear();
        items.add(mediaItem);
        m.send(listener -> listener.V(3, mediaItem));
        if (c() != 1) {
            setState(2);
            startLoading();
        }
        events();
    }

    public void stop() {
        stopLoading();
        d0.error = null;
        setState(1);
        events();
    }

    public void clearMediaItems() {
        stopLoading();
        items.clear();
        m.send(listener -> listener.V(3, null));
        if (c() != 1) {
            setState(4);
        }
        events();
    }

    @Override
    public MediaMetadata n() {
        // Only the item's own metadata is returned in this stub; ExoPlayer also merges metadata
        // read from the stream, such as ICY titles.
        return items.isEmpty() ? MediaMetadata.EMPTY : items.get(0).mediaMetadata;
    }

    @Override
    public int c() {
        return d0.e;
    }

    @Override
    public boolean m() {
        // Playback suppression is not checked in this stub, while ExoPlayer's isPlaying also
        // requires it to be none.
        return playWhenReady && c() == 3;
    }

    private void setPlayWhenReady(boolean value) {
        if (playWhenReady != value) {
            playWhenReady = value;
            m.send(listener -> listener.N(1, value));
        }
        events();
    }

    private void setState(int state) {
        if (c() != state) {
            d0 = e0(d0, state);
            m.send(listener -> listener.g(state));
        }
    }

    private void events() {
        A1.d0_2 events = new A1.d0_2();
        m.send(listener -> listener.w(this, events));
    }

    private synchronized void stopLoading() {
        generation++;
        if (call != null) {
            call.cancel();
            call = null;
        }
    }

    private synchronized void startLoading() {
        int loading = ++generation;
        String uri = String.valueOf(items.get(0).uri);
        Thread loader = new Thread(() -> load(uri, loading), "ExoPlayer:Loader");
        loader.setDaemon(true);
        loader.start();
    }

    private void load(String uri, int loading) {
        Call current;
        synchronized (this) {
            try {
                current = callFactory.newCall(new Request.Builder().url(uri).header("Icy-MetaData", "1").build());
            } catch (IllegalArgumentException e) {
                report(loading, new Z_2("Unsupported URI: " + uri, e, 2000));
                return;
            }
            if (loading != generation) {
                return;
            }
            call = current;
        }
        try (Response response = current.execute()) {
            if (!response.isSuccessful()) {
                throw new Z_2("Response code: " + response.code(), null, 2004);
            }
            MediaType type = response.body().contentType();
            if (type != null && !type.type().equals("audio") && !type.type().equals("video")
                    && !type.subtype().equals("ogg") && !type.subtype().equals("octet-stream")) {
                throw new Z_2("None of the available extractors could read the stream (" + type + ")", null, 3003);
            }
            okio.BufferedSource source = response.body().source();
            byte[] buffer = new byte[8192];
            boolean ready = false;
            while (source.read(buffer) != -1 && loading == generation) {
                if (!ready) {
                    ready = true;
                    post(loading, () -> {
                        setState(3);
                        events();
                    });
                }
            }
            post(loading, () -> {
                setState(4);
                events();
            });
        } catch (Z_2 error) {
            report(loading, error);
        } catch (IOException e) {
            int code = e instanceof SocketTimeoutException || e instanceof InterruptedIOException ? 2002 : 2001;
            report(loading, new Z_2("Source error", e, code));
        }
    }

    private void report(int loading, Z_2 error) {
        post(loading, () -> {
            stopLoading();
            d0 = e0(d0, 1);
            d0.error = error;
            m.send(listener -> listener.B(error));
            m.send(listener -> listener.g(1));
            events();
        });
    }

    private void post(int loading, Runnable update) {
        j.post(() -> {
            if (loading == generation && !Z) {
                update.run();
            }
        });
    }

    /** Timeline: o() is getWindowCount. */
    public static final class Timeline {
        private final int windowCount;

        Timeline(int windowCount) {
            this.windowCount = windowCount;
        }

        public int o() {
            return windowCount;
        }
    }

    /** PlaybackInfo: e state, p sleepingForOffload, b periodId, q/r/s buffered, total buffered and position (us). */
    public static final class PlaybackInfo {
        public int e;
        public boolean p;
        public Object b = new Object();
        public long q;
        public long r;
        public long s;
        public Z_2 error;

        PlaybackInfo(int state) {
            this.e = state;
        }

        /** copyWithEstimatedPosition */
        public PlaybackInfo a() {
            PlaybackInfo copy = new PlaybackInfo(e);
            copy.p = p;
            copy.b = b;
            copy.q = q;
            copy.r = r;
            copy.s = s;
            copy.error = error;
            return copy;
        }

        /** copyWithLoadingMediaPeriodId */
        public PlaybackInfo c(Object periodId) {
            PlaybackInfo copy = a();
            copy.b = periodId;
            return copy;
        }
    }

    /** AudioBecomingNoisyManager (i) and Wake/WifiLockManager (d): enabled flags. */
    public static final class Toggle {
        public boolean enabled;

        /**
         * Only records the flag in this stub; Media3's AudioBecomingNoisyManager registers or
         * unregisters a broadcast receiver, and its wake and Wi-Fi lock managers take or release
         * their locks.
         */
        public void i(boolean enabled) {
            this.enabled = enabled;
        }

        public void d(boolean stayAwake) {
            this.enabled = stayAwake;
        }
    }

    /** ListenerSet: queued delivery, so events raised inside a callback reach every listener in order. */
    public static final class ListenerSet {
        public final CopyOnWriteArraySet<e0_2> listeners = new CopyOnWriteArraySet<>();
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private boolean flushing;

        public void send(Consumer<e0_2> event) {
            for (e0_2 listener : listeners) {
                queue.add(() -> {
                    if (listeners.contains(listener)) {
                        event.accept(listener);
                    }
                });
            }
            if (flushing) {
                return;
            }
            flushing = true;
            try {
                while (!queue.isEmpty()) {
                    queue.poll().run();
                }
            } finally {
                flushing = false;
            }
        }

        /** sendEvent */
        public void e(int eventFlag, A1.t_2 event) {
            send(event::invoke);
        }

        /** release */
        public void d() {
            listeners.clear();
            queue.clear();
        }
    }

    /** ExoPlayerImplInternal: the playback thread; message 7 releases it. */
    public final class Internal {
        public boolean M;
        public final Looper s;
        public final HandlerWrapper q;
        public final long D = 500;

        Internal() {
            HandlerThread thread = new HandlerThread("ExoPlayer:Playback");
            thread.start();
            s = thread.getLooper();
            q = new HandlerWrapper(new Handler(s, message -> {
                if (message.what == 7) {
                    stopLoading();
                    synchronized (this) {
                        M = true;
                        notifyAll();
                    }
                    s.quitSafely();
                }
                return true;
            }));
        }

        /** waitUninterruptibly */
        public synchronized boolean w0(com.google.common.base.Supplier<?> condition, long timeoutMs) {
            long deadline = System.currentTimeMillis() + timeoutMs;
            boolean interrupted = false;
            while (!(Boolean) condition.get() && System.currentTimeMillis() < deadline) {
                try {
                    wait(Math.max(1, deadline - System.currentTimeMillis()));
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return (Boolean) condition.get();
        }
    }
}
