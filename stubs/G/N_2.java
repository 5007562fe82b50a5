// Stand-in for foundation's DragGestureNode onDrag lambda (no pointer input headless).
package G;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class N_2 implements Function2<Object, Object, Object> {
    public N_2(int kind, Object tracker, Object node) {
    }

    @Override
    public Object invoke(Object change, Object dragAmount) {
        return Unit.INSTANCE;
    }
}
