// Stand-in for Compose UI's WrappedComposition (the root view composes directly; only library internals reach it).
package z0;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleRegistry;

public final class b1_2 implements LifecycleEventObserver {
    public boolean l;
    public LifecycleRegistry m;
    public ComposableLambdaImpl n;
    public b1_2 k;

    /** setContent */
    public void j(ComposableLambdaImpl content) {
        // This only stores the content, while Compose UI also composes it once the lifecycle is
        // created.
        n = content;
    }

    /**
     * Lifecycle events are ignored, while Compose UI disposes the composition on destroy.
     */
    @Override
    public void onStateChanged(Object owner, androidx.lifecycle.o_2 state) {
    }
}
