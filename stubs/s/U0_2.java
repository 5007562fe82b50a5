// Stand-in for detectTapAndPress's coroutineScope block; no pointer input headless.
package s;

public final class U0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public U0_2(s0.u_2 scope, Object onPress, Object onTap, n0_2 pressScope, kotlin.coroutines.Continuation completion) {
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
