// Stand-in for Media3's DefaultActionFactory (notification actions; none are drawn).
package E4;

import android.app.Service;

public final class o_2 {
    public final Service service;

    public o_2(Service service) {
        this.service = service;
    }
}
