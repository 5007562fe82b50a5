// Stand-in for Compose runtime's Updater (set): the slot keeps the value; the freshly built node always gets it.
package androidx.compose.runtime;

import java.util.Objects;

public final class Updater {
    public static void set(Composer composer, y0.g_2 setter, Object value) {
        if (composer.inserting) {
            composer.updateRememberedValue(value);
        } else if (!Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        // The setter runs on every call in this stub, while Compose applies it only when inserting
        // or when the value changed.
        composer.apply(value, setter);
    }
}
