// Stand-in for Compose UI's WrappedComposition content wrapper: runs the content.
package z0;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class a1_2 implements Function2<Object, Object, Object> {
    private final ComposableLambdaImpl content;

    public a1_2(b1_2 owner, ComposableLambdaImpl content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The content runs directly, without the composition locals that Compose UI's wrapper
        // provides around it.
        return content.invoke(composer, changed);
    }
}
