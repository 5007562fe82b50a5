// Stand-in for Compose runtime's MutableState<T> (structural equality): a read in composition subscribes it, a write recomposes it.
package N;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class Y_2 implements W0_2 {
    private volatile Object value;
    private final Set<o_2> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public Y_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        o_2 composer = o_2.current();
        if (composer != null) readers.add(composer);
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        ArrayList<o_2> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
        }
        for (o_2 composer : toInvalidate) composer.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
