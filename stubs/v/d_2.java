// Stand-in for foundation-layout's Arrangement.Vertical.
package v;

public interface d_2 {
}
