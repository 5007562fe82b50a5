/*
 * Holds one Android Message and returns itself to the shared pool of HandlerWrapper once sent.
 */
package player.util;

import android.os.Message;

import java.util.ArrayList;

public final class PooledMessage {
    public Message message;

    public final void recycle() {
        this.message = null;
        ArrayList arrayList = HandlerWrapper.messagePool;
        synchronized (arrayList) {
            // Holders beyond 50 are not pooled and are left to the garbage collector.
            if (arrayList.size() < 50) {
                arrayList.add(this);
            }
        }
    }

    public final void send() {
        Message message = this.message;
        // Throws NullPointerException when message is null, as it is after recycle.
        message.getClass();
        message.sendToTarget();
        recycle();
    }
}
