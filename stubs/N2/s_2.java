// Stand-in for an R8-merged DisposableEffectResult class; kind 1 is the empty onDispose {} of Transition.animateTo.
package N2;

public final class s_2 implements compose.DisposableEffectResult {
    public final int kind;

    public s_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
