/*
 * Wraps an Android Handler and hands out messages as PooledMessage holders drawn from a
 * process-wide pool. obtainMessage takes a holder and fills it with the handler's Message, and
 * PooledMessage.send sends it and returns the holder to the pool.
 */
package player.util;

import androidx.media3.common.util.Assertions;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerWrapper {
    /**
     * Shared by every wrapper and guarded by locking the list itself; PooledMessage.recycle keeps
     * it at no more than 50 entries.
     */
    public static final ArrayList messagePool = new ArrayList(50);
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtainPooledMessage() {
        ArrayList arrayList = messagePool;
        synchronized (arrayList) {
            if (arrayList.isEmpty()) {
                return new PooledMessage();
            }
            // Takes from the end, so the most recently recycled holder is reused first and no
            // elements shift.
            return (PooledMessage) arrayList.remove(arrayList.size() - 1);
        }
    }

    public final PooledMessage obtainMessage(int what, Object obj) {
        PooledMessage pooledMessage = obtainPooledMessage();
        pooledMessage.message = this.handler.obtainMessage(what, obj);
        return pooledMessage;
    }

    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final void removeMessages(int what) {
        // The Assertions.b check only accepts a non-zero what.
        Assertions.b(what != 0);
        this.handler.removeMessages(what);
    }

    public final boolean sendEmptyMessage(int what) {
        return this.handler.sendEmptyMessage(what);
    }
}
