// Stand-in for Compose runtime's CompositionLocalMap: an immutable chain of provided values.
package N;

public final class k0_2 {
    public static final k0_2 EMPTY = new k0_2(null, null, null);

    private final k0_2 parent;
    private final X0_2 local;
    private final Object value;

    private k0_2(k0_2 parent, X0_2 local, Object value) {
        this.parent = parent;
        this.local = local;
        this.value = value;
    }

    public k0_2 with(X0_2 local, Object value) {
        return new k0_2(this, local, value);
    }

    public Object get(X0_2 key) {
        for (k0_2 m = this; m.local != null; m = m.parent) {
            if (m.local == key) return m.value;
        }
        return key.defaultValue();
    }
}
