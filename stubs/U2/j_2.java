// Stand-in for Room's TableInfo.
package U2;

import java.util.Map;
import java.util.Set;

public final class j_2 {
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public j_2(Map columns, Set foreignKeys, Set indices) {
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) return false;
        j_2 o = (j_2) other;
        // indices are compared only when both sides could read them
        return columns.equals(o.columns) && foreignKeys.equals(o.foreignKeys)
                && (indices == null || o.indices == null || indices.equals(o.indices));
    }

    @Override
    public int hashCode() {
        return columns.hashCode() * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='stations', columns=" + columns.values() + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
