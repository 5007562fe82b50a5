// Stand-in for DragGestureNode's merged lambda (kind 0 onDragCancel, 1 shouldAwaitTouchSlop); no pointer input headless.
package s;

public final class E_2 implements kotlin.jvm.functions.Function0<Object> {
    public E_2(K_2 node, int kind) {
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
