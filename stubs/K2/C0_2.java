// Stand-in for Media3's MediaSessionServiceStub (the binder the service returns for session binds).
package K2;

import android.os.Binder;
import android.os.Handler;
import ch.soltalia.lyooba.player.PlaybackService;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A plain Binder with no connect method, unlike Media3's MediaSessionServiceStub.
 */
public final class C0_2 extends Binder {
    public final WeakReference<PlaybackService> e;
    public final Handler f;
    public final Set<l_2> h_2 = Collections.synchronizedSet(new HashSet<>());

    public C0_2(PlaybackService service) {
        this.e = new WeakReference<>(service);
        this.f = new Handler(service.getMainLooper());
    }
}
