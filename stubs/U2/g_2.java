// Stand-in for Room's TableInfo.Column.
package U2;

import java.util.Locale;
import java.util.Objects;

public final class g_2 {
    public final int primaryKeyPosition;
    public final int createdFrom;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;
    public final int affinity;

    public g_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.createdFrom = createdFrom;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
        String t = type == null ? null : type.toUpperCase(Locale.US);
        if (t == null) affinity = 5;
        else if (t.contains("INT")) affinity = 3;
        else if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) affinity = 2;
        else if (t.contains("BLOB")) affinity = 5;
        else if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) affinity = 4;
        else affinity = 1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) return false;
        g_2 o = (g_2) other;
        if (primaryKeyPosition != o.primaryKeyPosition || !name.equals(o.name) || notNull != o.notNull) return false;
        // an entity without a default accepts whatever default the database has
        if (createdFrom == 1 && o.createdFrom == 2 && defaultValue != null && !defaultValue.equals(o.defaultValue)) return false;
        if (createdFrom == 2 && o.createdFrom == 1 && o.defaultValue != null && !o.defaultValue.equals(defaultValue)) return false;
        if (createdFrom != 0 && createdFrom == o.createdFrom && !Objects.equals(defaultValue, o.defaultValue)) return false;
        return affinity == o.affinity;
    }

    @Override
    public int hashCode() {
        return ((name.hashCode() * 31 + affinity) * 31 + (notNull ? 1231 : 1237)) * 31 + primaryKeyPosition;
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
