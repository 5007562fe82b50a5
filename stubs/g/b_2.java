// Stand-in for the lifecycle observer that androidx.activity's ActivityResultRegistry.register(key, owner, contract, callback) adds.
package g;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.o_2;

public class b_2 implements LifecycleEventObserver {
    private final androidx.activity.result.ActivityResultRegistry registry;
    private final String key;
    private final K2.S0 callback;
    private final R4.a_2 contract;

    public b_2(androidx.activity.result.ActivityResultRegistry registry, String key, K2.S0 callback, R4.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(Object owner, o_2 state) {
        if (state == o_2.STARTED) {
            registry.callbacks.put(key, callback);
            // Unlike the library, the contract is never used: the pending value reaches the
            // callback as stored, without parseResult.
            if (registry.pending.containsKey(key)) callback.a(registry.pending.remove(key));
        } else if (state == o_2.CREATED) {
            registry.callbacks.remove(key);
        } else if (state == o_2.DESTROYED) {
            registry.f(key);
        }
    }
}
