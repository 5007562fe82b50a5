// Stand-in for androidx.collection's MutableScatterSet.
package m;

import java.util.HashSet;

public final class I extends HashSet<Object> {
    /** remove(key) */
    public boolean i(Object key) {
        return remove(key);
    }
}
