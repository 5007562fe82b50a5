// Stand-in for Media3's SessionToken (names the service whose session a controller connects to).
package K2;

import android.content.ComponentName;
import android.content.Context;

public final class q1_2 {
    public final Impl a;

    public q1_2(Context context, ComponentName serviceComponent) {
        this.a = new Impl(serviceComponent);
    }

    public static final class Impl {
        public final ComponentName component;

        Impl(ComponentName component) {
            this.component = component;
        }

        /** isLegacySession: the app's service is a Media3 session service, not a MediaBrowserServiceCompat. */
        public boolean m() {
            // Fixed false here, while Media3 works out the session type from the service's
            // declared intent filters.
            return false;
        }
    }
}
