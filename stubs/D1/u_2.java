// Stand-in for Media3/app merged Runnable lambdas (22: reconnect by preparing the player again; 8: foreground-start failure; 4: analytics release).
package D1;
import androidx.media3.exoplayer.ExoPlayerImpl;

public final class u_2 implements Runnable {
    public final int kind;
    public final Object captured;

    public u_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void run() {
        // Kinds 8 and 4 notify listeners the app never registers (MediaSessionService.Listener,
        // analytics listeners), so only the reconnect does work.
        if (kind == 22) {
            ((ExoPlayerImpl) captured).b();
        }
    }
}
