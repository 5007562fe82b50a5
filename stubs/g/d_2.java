// Stand-in for androidx.activity's ActivityResultRegistry.LifecycleContainer.
package g;

import androidx.lifecycle.N_2;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final N_2 a;
    public final List<Object> b = new ArrayList<>();

    public d_2(N_2 lifecycle) {
        this.a = lifecycle;
    }
}
