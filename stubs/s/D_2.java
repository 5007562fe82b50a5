// Stand-in for DragGestureNode's detectDragGestures block; no pointer input headless.
package s;

public final class D_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public D_2(K_2 node, s0.u_2 scope, Object onDragStart, Object onDragEnd, E_2 onDragCancel, E_2 shouldAwaitTouchSlop,
            Object onDrag, kotlin.coroutines.Continuation completion) {
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
