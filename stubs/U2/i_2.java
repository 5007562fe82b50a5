// Stand-in for Room's TableInfo.Index.
package U2;

import java.util.List;
import java.util.Objects;

public final class i_2 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public i_2(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) return false;
        i_2 o = (i_2) other;
        return unique == o.unique && columns.equals(o.columns) && orders.equals(o.orders)
                && (name.startsWith("index_") ? o.name.startsWith("index_") : name.equals(o.name));
    }

    @Override
    public int hashCode() {
        return Objects.hash(name.startsWith("index_") ? "index_" : name, unique, columns, orders);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
