// Stand-in for foundation-layout's ColumnKt (columnMeasurePolicy).
package v;
import androidx.compose.runtime.Composer;

public final class u_2 {
    private static final v_2 POLICY = new v_2();

    public static v_2 a(d_2 verticalArrangement, Z.f_2 horizontalAlignment, Composer composer, int changed) {
        // Both the arrangement and the alignment are ignored here, unlike Compose, whose column
        // policy is built from them.
        return POLICY;
    }
}
