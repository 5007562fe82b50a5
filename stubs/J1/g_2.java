// Stand-in for Media3's DefaultAnalyticsCollector (no analytics listeners are registered by the app).
package J1;

import android.os.Handler;
import android.os.Looper;
import player.util.HandlerWrapper;
import androidx.media3.exoplayer.ExoPlayerImpl;

public class g_2 implements L1.n_2 {
    public final ExoPlayerImpl p;
    public G4.z_2 m;
    public final HandlerWrapper q;

    public g_2(ExoPlayerImpl player, Looper looper) {
        this.p = player;
        this.q = new HandlerWrapper(new Handler(looper));
    }

    @Override
    public void R(int windowIndex, S1.C_2 mediaPeriodId, Exception error) {
    }
}
