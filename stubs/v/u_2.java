// Stand-in for foundation-layout's ColumnKt (columnMeasurePolicy).
package v;

public final class u_2 {
    private static final v_2 POLICY = new v_2();

    public static v_2 a(d_2 verticalArrangement, Z.f_2 horizontalAlignment, N.o_2 composer, int changed) {
        return POLICY;
    }
}
