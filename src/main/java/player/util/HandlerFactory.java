/*
 * Creates a Handler on the given Looper with a callback and returns it wrapped in a
 * HandlerWrapper; INSTANCE is a stateless shared instance.
 */
package player.util;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public final HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
