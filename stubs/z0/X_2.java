// Stand-in for Compose UI's withFrameNanos frame callback.
package z0;

import android.view.Choreographer;

public final class X_2 implements Choreographer.FrameCallback {
    @Override
    public void doFrame(long frameTimeNanos) {
    }
}
