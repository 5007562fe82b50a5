package app.playback;

import androidx.media3.common.MediaItem;
import A1.Z_2;
import A1.e0_2;
import A1.g0_2;

import D1.u_2;

import androidx.media3.exoplayer.ExoPlayerImpl;

import androidx.media3.session.MediaSession;

import android.net.Uri;
import android.os.BaseBundle;

import ch.soltalia.lyooba.player.PlaybackService;
import kotlin.jvm.internal.Intrinsics;

/**
 * Retries a failed stream: first by switching the current item once to the
 * alternate URL from its metadata extras, then with exponential backoff
 * (2s, 4s, 8s, 16s, 32s; at most five attempts).
 * Cancels pending retries when playback is paused, resets on item transition
 * or when the player becomes ready.
 */
public final class ReconnectingListener implements e0_2 {

    public final PlaybackService service;

    /** Media id of the item already switched to its alternate URL, so it is not switched twice. */
    public String lastAltUrl;

    public ReconnectingListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void B(Z_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        MediaSession session = service.defaultSession;
        if (session == null) return;

        g0_2 player = session.a();
        A1.g_2 impl = (A1.g_2) player;

        // ── Priority 1: try altUrl fallback (resolved stream URL) ──────────────
        MediaItem current = impl.d();
        if (current != null) {
            BaseBundle extras = current.mediaMetadata.I_2;
            String altUrl = extras != null ? extras.getString("lyooba.altUrl") : null;
            // The alternate URL is tried once per media id: lastAltUrl holds the id of the item
            // already switched, so a second error on that item falls through to the backoff below.
            if (altUrl != null && !Intrinsics.areEqual(lastAltUrl, current.mediaId)) {
                lastAltUrl = current.mediaId;
                ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
                int oldIndex = exoPlayer.Q();
                MediaItem.Builder builder = current.buildUpon();
                builder.setUri(Uri.parse(altUrl));
                // The current item is replaced at its own index with a copy pointing at the
                // alternate URL. Returning afterwards means this switch does not use up a backoff
                // attempt.
                impl.x(oldIndex, builder.build());
                exoPlayer.b();
                impl.e();
                return;
            }
        }

        // ── Priority 2: exponential backoff retry ──────────────────────────────
        int attempt = service.counter;
        // The counter keeps growing after the fifth attempt, so no further retry is scheduled
        // until a transition or READY resets it.
        service.counter = attempt + 1;
        Long delay;
        if (attempt >= 0 && attempt < 5) {
            // 2000 << attempt gives 2000, 4000, 8000, 16000 and 32000 ms for attempts 0 to 4. The
            // 60000 ms cap is never reached in this range.
            delay = Math.min(2000L << attempt, 60000L);
        } else {
            delay = null;
        }
        if (delay != null) {
            long d = delay;
            // Everything queued on the service handler is cleared, so only the newest retry stays
            // pending.
            service.handler.removeCallbacksAndMessages(null);
            service.handler.postDelayed(new u_2(22, player), d);
        }
        // If delay == null we exhausted retries — give up silently.
    }

    /** Stop reconnecting when the user pauses. */
    @Override
    public final void N(int reason, boolean playWhenReady) {
        if (!playWhenReady) {
            service.handler.removeCallbacksAndMessages(null);
        }
    }

    /** Reset counter on full transition (new station, play again). */
    @Override
    public final void V(int reason, MediaItem mediaItem) {
        String newId = mediaItem != null ? mediaItem.mediaId : null;
        // A transition to the same media id keeps the guard, so that item cannot be switched to
        // its alternate URL a second time.
        if (!Intrinsics.areEqual(newId, lastAltUrl)) {
            lastAltUrl = null;
        }
        service.counter = 0;
        service.handler.removeCallbacksAndMessages(null);
    }

    /** Reset counter on successful ready. */
    @Override
    public final void g(int playbackState) {
        if (playbackState == 3 /* READY */) {
            service.counter = 0;
        }
    }
}
