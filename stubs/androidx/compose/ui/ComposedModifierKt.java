// Stand-in for Compose UI's ComposedModifierKt (composed and materializeModifier).
package androidx.compose.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    /** Modifier.composed(factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return compose.Modifiers.then(modifier, new compose.Modifiers.Composed(factory));
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return compose.Modifiers.materialize(composer, modifier);
    }
}
