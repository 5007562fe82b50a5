// Stand-in for foundation's AnchoredDraggableNode; I is the orientation.
package s;

public final class Q_2 extends K_2 {
    public k0_2 I;
}
