// Stand-in for Compose runtime's merged top-level functions (updateChangedFlags, Updater.set, rememberCoroutineScope, mutableStateOf).
package N;

import java.util.Objects;

import compose.EffectSlot;

public final class b_2 {
    /** updateChangedFlags */
    public static int y(int changed) {
        return changed;
    }

    /** Updater.set: the slot keeps the value; the freshly built node always gets it. */
    public static void v(androidx.compose.runtime.Composer composer, y0.g_2 setter, Object value) {
        if (composer.inserting) {
            composer.updateRememberedValue(value);
        } else if (!Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        composer.apply(value, setter);
    }

    /** createCompositionCoroutineScope: a main-looper scope cancelled when its slot is forgotten. */
    public static kotlinx.coroutines.CoroutineScope l(androidx.compose.runtime.Composer composer) {
        return new EffectSlot(null);
    }

    /** mutableStateOf(value) */
    public static androidx.compose.runtime.MutableState q(Object value) {
        return new androidx.compose.runtime.MutableState(value);
    }
}
