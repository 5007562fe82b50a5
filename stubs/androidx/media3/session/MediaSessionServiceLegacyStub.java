// Stand-in for Media3's MediaSessionServiceLegacyStub (legacy MediaBrowserService binds).
package androidx.media3.session;

import K2.o0_2;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class MediaSessionServiceLegacyStub extends Service {
    public final o0_2 sessionImpl;
    private final Binder binder = new Binder();
    public Object token;

    public MediaSessionServiceLegacyStub(o0_2 sessionImpl) {
        this.sessionImpl = sessionImpl;
    }

    /** initialize(compatToken) */
    public void b(Object compatToken) {
        attachBaseContext(sessionImpl.context);
        onCreate();
        this.token = compatToken;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // This returns a bare Binder that serves no browser calls, unlike Media3's stub, which
        // binds as a MediaBrowserServiceCompat.
        return binder;
    }
}
