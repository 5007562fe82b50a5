// Stand-in for Room's TableInfo.ForeignKey.
package U2;

import java.util.List;
import java.util.Objects;

public final class h {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List columnNames;
    public final List referenceColumnNames;

    public h(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof h)) return false;
        h o = (h) other;
        return referenceTable.equals(o.referenceTable) && onDelete.equals(o.onDelete) && onUpdate.equals(o.onUpdate)
                && columnNames.equals(o.columnNames) && referenceColumnNames.equals(o.referenceColumnNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + "}";
    }
}
