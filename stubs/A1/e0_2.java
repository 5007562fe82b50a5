// Stand-in for Media3's Player.Listener (tree's minified callback names).
package A1;

import androidx.media3.common.MediaItem;

public interface e0_2 {
    /** onPlayerError */
    default void B(Z_2 error) {
    }

    /** onPlayWhenReadyChanged */
    default void N(int reason, boolean playWhenReady) {
    }

    /** onMediaItemTransition */
    default void V(int reason, MediaItem mediaItem) {
    }

    /** onPlaybackStateChanged */
    default void g(int playbackState) {
    }

    /** onEvents */
    default void w(g0_2 player, d0_2 events) {
    }
}
