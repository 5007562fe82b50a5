// Stand-in for Media3's DefaultMediaSourceFactory (holds the data source factory the player reads from).
package androidx.media3.exoplayer.source;

import java.util.HashMap;

public final class DefaultMediaSourceFactory {
    public final DelegateFactoryLoader a = new DelegateFactoryLoader();
    public F1.g_2 b;

    /**
     * The extractors factory is ignored here, unlike Media3, which hands it to its delegate
     * factory loader.
     */
    public DefaultMediaSourceFactory(F1.g_2 dataSourceFactory, a2.k_2 extractorsFactory) {
        this.b = dataSourceFactory;
        this.a.e = dataSourceFactory;
    }

    public static final class DelegateFactoryLoader {
        public Object e;
        public final HashMap<Object, Object> c = new HashMap<>();
        public final HashMap<Object, Object> d = new HashMap<>();
    }
}
