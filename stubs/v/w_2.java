// Stand-in for foundation-layout's ColumnScope.
package v;

public interface w_2 {
}
