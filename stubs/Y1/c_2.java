// Stand-in for the merged Runnable lambdas named Y1.c_2 (kind 5: the player's MediaController is ready).
package Y1;

import K2.w_2;
import K2.x_2;
import app.playback.PlayerController;
import java.util.concurrent.ExecutionException;

public final class c_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public c_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind != 5) {
            return;
        }
        PlayerController controller = (PlayerController) a;
        w_2 mediaController;
        try {
            mediaController = ((x_2) b).get();
        } catch (ExecutionException | InterruptedException e) {
            controller.job.completeExceptionally(e);
            return;
        }
        mediaController.addListener(controller.listener);
        controller.job.complete(mediaController);
        controller.syncFromPlayer(mediaController);
    }
}
