// Stand-in for Compose runtime's MutableState<T> (structural equality): a read in composition subscribes it, a write recomposes it.
package N;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class Y_2 implements W0_2 {
    private volatile Object value;
    private final Set<androidx.compose.runtime.Composer> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public Y_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.Composer.current();
        if (composer != null) readers.add(composer);
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        value = newValue;
        ArrayList<androidx.compose.runtime.Composer> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
        }
        for (androidx.compose.runtime.Composer composer : toInvalidate) composer.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
