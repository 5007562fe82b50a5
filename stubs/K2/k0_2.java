// Stand-in for Media3's MediaSessionImpl.MediaPlayPauseKeyHandler.
package K2;

import android.os.Handler;
import android.os.Looper;

public class k0_2 extends Handler {
    public Runnable b;
    public final o0_2 c;

    public k0_2(Looper looper, o0_2 impl) {
        super(looper);
        this.c = impl;
    }
}
