// Stand-in for Media3's MediaSourceList.ForwardingEventListener.
package I1;

public final class d0_2 {
    public SourceList k;

    /** The outer MediaSourceList; h is its analytics event listener. */
    public static final class SourceList {
        public J1.g_2 h;
    }
}
