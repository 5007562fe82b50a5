// Stand-in for androidx.core's API-28 helpers (HandlerCompat / ContextCompat).
package b1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Always calls the API 28 methods, without the androidx.core fallbacks for older releases.
 */
public final class c_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Executor b(Context context) {
        return context.getMainExecutor();
    }
}
