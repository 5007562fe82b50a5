// Stand-in for foundation's ForEachGestureKt (awaitEachGesture); no pointer input headless.
package s;

public final class G0_2 {
    public static Object b(s0.u_2 scope, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
