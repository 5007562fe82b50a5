// Stand-in for foundation's DragGestureNode onDragEnd lambda (no pointer input headless).
package C;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class l_2 implements Function1<Object, Object> {
    public l_2(Object tracker, Object scope, Object node, int kind) {
    }

    @Override
    public Object invoke(Object change) {
        return Unit.INSTANCE;
    }
}
