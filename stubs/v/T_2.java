// Stand-in for foundation-layout's RowScope.
package v;

public interface T_2 {
}
