// Stand-in for Media3's DefaultActionFactory (notification actions; none are drawn).
package androidx.media3.session;

import android.app.Service;

public final class DefaultActionFactory {
    public final Service service;

    public DefaultActionFactory(Service service) {
        this.service = service;
    }
}
