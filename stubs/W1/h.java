// Stand-in for Media3's DefaultBandwidthMeter (its event dispatcher's listener list).
package W1;

import java.util.concurrent.CopyOnWriteArrayList;

public class h {
    public final EventDispatcher c = new EventDispatcher();

    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<c_2> a = new CopyOnWriteArrayList<>();
    }
}
