// Stand-in for Media3's BasePlayer (and, by the same minified name, the FLV TagPayloadReader base of app/decode).
package A1;

import androidx.media3.common.MediaItem;

/**
 * All three methods throw here, unlike Media3's BasePlayer, which implements them on top of the
 * player's abstract methods.
 */
public abstract class g_2 {
    protected g_2() {
    }

    protected g_2(a2.F_2 output) {
    }

    /** getCurrentMediaItem */
    public MediaItem d() {
        throw new UnsupportedOperationException();
    }

    /** replaceMediaItem */
    public void x(int index, MediaItem mediaItem) {
        throw new UnsupportedOperationException();
    }

    /** play */
    public void e() {
        throw new UnsupportedOperationException();
    }
}
