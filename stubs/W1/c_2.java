// Stand-in for Media3's BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener.
package W1;

public final class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) {
        this.b = listener;
    }
}
