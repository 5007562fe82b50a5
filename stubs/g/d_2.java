// Stand-in for androidx.activity's ActivityResultRegistry.LifecycleContainer.
package g;

import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final LifecycleRegistry a;
    /**
     * Unlike androidx, entries aren't lifecycle-registered.
     */
    public final List<Object> b = new ArrayList<>();

    public d_2(LifecycleRegistry lifecycle) {
        this.a = lifecycle;
    }
}
