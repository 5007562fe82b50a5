// Stand-in for a foundation pointer-input coroutineScope { } body (no pointer input headless).
package C;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class p0_2 implements Function2<Object, Object, Object> {
    public p0_2(s0.u_2 scope, x0_2 target, Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
