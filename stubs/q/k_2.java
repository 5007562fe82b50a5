// Stand-in for a foundation node's awaitEachGesture block; no pointer input headless.
package q;

public final class k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public k_2(l_2 node, kotlin.coroutines.Continuation completion) {
    }

    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
