// Stand-in for Compose runtime's EffectsKt (createCompositionCoroutineScope): a main-looper scope cancelled when its slot is forgotten.
package androidx.compose.runtime;

import compose.EffectSlot;

public final class EffectsKt {
    public static kotlinx.coroutines.CoroutineScope createCompositionCoroutineScope(Composer composer) {
        // The composer is ignored in this stub, unlike Compose, which takes the scope's coroutine
        // context from the composition.
        return new EffectSlot(null);
    }
}
