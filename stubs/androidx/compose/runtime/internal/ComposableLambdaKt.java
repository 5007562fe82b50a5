// Stand-in for Compose runtime's ComposableLambdaKt (rememberComposableLambda).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof ComposableLambdaImpl) {
            ((ComposableLambdaImpl) v).update(block);
            return (ComposableLambdaImpl) v;
        }
        // The lambda is always tracked here, while the library's version takes the tracked flag
        // from its caller.
        ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
