// Stand-in for Media3's MediaControllerHolder: the future a controller completes once its session accepted it.
package K2;

import android.os.Looper;
import com.google.common.util.concurrent.AbstractFuture;
import java.util.concurrent.Executor;

public class x_2 extends AbstractFuture<w_2> {
    private w_2 controller;
    private boolean accepted;

    /**
     * The application looper is ignored in this stub, while Media3 builds a handler on it.
     */
    public x_2(Looper applicationLooper) {
    }

    /** addListener */
    public void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    public void setController(w_2 controller) {
        this.controller = controller;
        maybeSetResult();
    }

    void onAccepted() {
        accepted = true;
        maybeSetResult();
    }

    void onRejected() {
        setException(new SecurityException("Session rejected the connection request."));
    }

    private void maybeSetResult() {
        if (controller != null && accepted) {
            set(controller);
        }
    }
}
