// Stand-in for the frame loop Transition.animateTo launches; nothing animates headless.
package p;

public final class t0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public t0_2(u0_2 transition, kotlin.coroutines.Continuation completion) {
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
