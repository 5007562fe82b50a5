// Stand-in for Media3's Player interface (the minified getters the app calls).
package A1;

import androidx.media3.common.MediaMetadata;

public interface g0_2 {
    /** getMediaMetadata */
    MediaMetadata n();

    /** getPlaybackState: 1 idle, 2 buffering, 3 ready, 4 ended */
    int c();

    /** isPlaying */
    boolean m();
}
