// Stand-in for Compose runtime's CompositionLocalMap: an immutable chain of provided values.
package androidx.compose.runtime;

/**
 * Each with() adds a link, and get() walks back from the newest link, so a later value for the
 * same key hides an earlier one.
 */
public final class CompositionLocalMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(null, null, null);

    private final CompositionLocalMap parent;
    private final ProvidableCompositionLocal local;
    private final Object value;

    private CompositionLocalMap(CompositionLocalMap parent, ProvidableCompositionLocal local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    public CompositionLocalMap with(ProvidableCompositionLocal local, Object value) {
        return new CompositionLocalMap(this, local, value);
    }

    public Object get(ProvidableCompositionLocal key) {
        for (CompositionLocalMap m = this; m.local != null; m = m.parent) {
            if (m.local == key) return m.value;
        }
        return key.defaultValue();
    }
}
