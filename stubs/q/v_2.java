// Stand-in for ClickableNode's onPress suspend lambda; no pointer input headless.
package q;

public final class v_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public v_2(w_2 node, kotlin.coroutines.Continuation completion) {
    }

    public Object invoke(Object scope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
