// Stand-in for foundation-layout's RowMeasurePolicy (nothing is measured headless).
package v;

public final class S_2 {
}
