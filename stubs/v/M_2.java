// Stand-in for foundation-layout's PaddingValues.
package v;

public interface M_2 {
}
