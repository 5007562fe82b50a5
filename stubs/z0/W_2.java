// Stand-in for Compose UI's AndroidUiDispatcher (lock and frame callbacks).
package z0;

import java.util.ArrayList;
import java.util.List;

public final class W_2 {
    public final Object n = new Object();
    public final List<Object> p = new ArrayList<>();
}
