// Stand-in for Media3 DefaultAnalyticsCollector's MediaPeriodQueueTracker.
package G4;
import androidx.media3.exoplayer.ExoPlayerImpl;

public final class z_2 {
    public Object b;
    public Object c = com.google.common.collect.ImmutableList.of();
    public Object e;
    public Object f;
    public Object g;

    /**
     * Returns playing; Media3 instead searches queue for the current period.
     */
    public static S1.C_2 c(ExoPlayerImpl player, com.google.common.collect.ImmutableList queue, S1.C_2 playing, A1.m0_2 period) {
        return playing;
    }

    public void f(Object timeline) {
    }
}
