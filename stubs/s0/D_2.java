// Stand-in for ui's SuspendingPointerInputModifierNodeImpl; no pointer events headless.
package s0;

public final class D_2 {
    public D_2(Object key1, Object key2, Object handler) {
    }

    public void P() {
    }

    public void r(j_2 event, k_2 pass, long boundsSize) {
    }
}
