// Stand-in for foundation-layout's ColumnMeasurePolicy (nothing is measured headless).
package v;

public final class v_2 {
}
