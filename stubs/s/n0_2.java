// Stand-in for foundation's PressGestureScopeImpl.
package s;

public final class n0_2 {
    public n0_2(s0.u_2 density) {
    }
}
