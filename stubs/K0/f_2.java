// Stand-in for Media3's session-compat helper building a platform RemoteUserInfo (API 28+).
package K0;

import android.media.session.MediaSessionManager;

public final class f_2 {
    public static Object m(int pid, int uid, String packageName) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }
}
