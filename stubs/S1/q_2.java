// Stand-in for Media3's DefaultMediaSourceFactory (holds the data source factory the player reads from).
package S1;

import java.util.HashMap;

public final class q_2 {
    public final DelegateFactoryLoader a = new DelegateFactoryLoader();
    public F1.g_2 b;

    public q_2(F1.g_2 dataSourceFactory, a2.k_2 extractorsFactory) {
        this.b = dataSourceFactory;
        this.a.e = dataSourceFactory;
    }

    public static final class DelegateFactoryLoader {
        public Object e;
        public final HashMap<Object, Object> c = new HashMap<>();
        public final HashMap<Object, Object> d = new HashMap<>();
    }
}
