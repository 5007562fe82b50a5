// Stand-in for AnchoredDraggableState; only foundation internals reach it.
package L;

public final class q_2 {
    public Object m;

    public float e(float delta) {
        return delta;
    }
}
