// Stand-in for Media3's MediaSession: registers itself by id and lets waiting in-process controllers connect.
package androidx.media3.session;

import K2.o0_2;
import K2.w_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.google.common.collect.ImmutableList;
import java.util.HashMap;

public class MediaSession {
    public static final Object b = new Object();
    public static final HashMap<String, MediaSession> c = new HashMap<>();
    public final o0_2 a;

    /**
     * The layouts, button preferences, callback, extras and bitmap loader are all ignored here,
     * unlike Media3, which passes them into the session.
     */
    public MediaSession(Context context, A1.g0_2 player, ImmutableList<?> customLayout, ImmutableList<?> mediaButtonPreferences,
            ImmutableList<?> commandButtonsForMediaItems, A3.e_2 callback, Bundle tokenExtras, Bundle sessionExtras,
            E.s_2 bitmapLoader) {
        String id = "";
        synchronized (b) {
            if (c.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            c.put(id, this);
        }
        this.a = new o0_2(this, context, id, player);
        new Handler(Looper.getMainLooper()).post(() -> w_2.connectWaiting(this));
    }

    /** getPlayer */
    public A1.g0_2 a() {
        return a.player;
    }
}
