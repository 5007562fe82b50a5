// Stand-in for foundation's Orientation.
package s;

public enum k0_2 {
    Vertical, Horizontal
}
