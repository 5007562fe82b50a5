// Stand-in for an R8-merged lambda class; kind 15 is the text-input "session closed" callback (no text input headless).
package p;

public final class W_2 implements kotlin.jvm.functions.Function0<Object> {
    public W_2(int kind, Object captured) {
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
