// Stand-in for foundation's DragGestureNode onDragStart lambda (no pointer input headless).
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class M0_2 implements Function3<Object, Object, Object, Object> {
    public M0_2(int kind, Object node, Object tracker) {
    }

    @Override
    public Object invoke(Object down, Object slopChange, Object overSlop) {
        return Unit.INSTANCE;
    }
}
