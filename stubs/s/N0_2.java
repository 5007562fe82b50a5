// Stand-in for foundation's ScrollingLogic; d is the orientation.
package s;

public final class N0_2 {
    public k0_2 d;
}
