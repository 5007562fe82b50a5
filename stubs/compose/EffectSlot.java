// Stand-in for Compose runtime's remembered effect objects (RememberObserver): a main-looper coroutine scope, cancelled and disposed when forgotten.
package compose;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class EffectSlot implements CoroutineScope {
    public final Object key;
    public Object value;
    public DisposableEffectResult result;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    public EffectSlot(Object key) {
        this.key = key;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    /** The slot left the composition. */
    public void forgotten() {
        CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
        if (result != null) {
            DisposableEffectResult r = result;
            result = null;
            r.dispose();
        }
    }
}
