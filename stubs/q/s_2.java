// Stand-in for ClickableNode's merged tap lambda (kind 1 = onTap); no pointer input headless.
package q;

public final class s_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public s_2(int kind, w_2 node) {
    }

    public Object invoke(Object offset) {
        return kotlin.Unit.INSTANCE;
    }
}
