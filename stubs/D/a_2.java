// Stand-in for foundation's StylusHandwritingNode awaitEachGesture body (no pointer input headless).
package D;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a_2 implements Function2<Object, Object, Object> {
    public a_2(ui.input.DelegatingInputNode node, Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
