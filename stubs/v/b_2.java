// Stand-in for foundation-layout's Arrangement.Horizontal.
package v;

public interface b_2 {
}
