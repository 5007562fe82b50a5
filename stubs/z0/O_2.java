// Stand-in for a Compose UI resource-cache ComponentCallbacks2 (nothing is cached headless).
package z0;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class O_2 implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
