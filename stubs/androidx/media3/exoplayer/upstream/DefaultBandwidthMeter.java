// Stand-in for Media3's DefaultBandwidthMeter (its event dispatcher's listener list).
package androidx.media3.exoplayer.upstream;

import W1.c_2;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * No bandwidth is measured here, unlike Media3's meter.
 */
public class DefaultBandwidthMeter {
    public final EventDispatcher c = new EventDispatcher();

    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }
}
