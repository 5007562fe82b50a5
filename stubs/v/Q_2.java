// Stand-in for foundation-layout's RowKt (rowMeasurePolicy).
package v;
import androidx.compose.runtime.Composer;

public final class Q_2 {
    private static final S_2 POLICY = new S_2();

    /**
     * Ignores both arguments, unlike Compose's rowMeasurePolicy.
     */
    public static S_2 a(b_2 horizontalArrangement, Z.g_2 verticalAlignment, Composer composer, int changed) {
        return POLICY;
    }
}
