// Stand-in for Compose runtime's ComposableLambdaKt (rememberComposableLambda).
package V;
import androidx.compose.runtime.Composer;

public final class e_2 {
    public static d_2 d(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof d_2) {
            ((d_2) v).update(block);
            return (d_2) v;
        }
        d_2 lambda = new d_2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
