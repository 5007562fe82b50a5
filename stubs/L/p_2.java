// Stand-in for AnchoredDraggableState's AnchoredDragScope.
package L;

public final class p_2 {
    public q_2 a;
}
