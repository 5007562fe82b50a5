// Stand-in for Compose UI's ComposedModifierKt (composed and materializeModifier).
package Z;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    /** Modifier.composed(factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Function3 factory) {
        return compose.Modifiers.then(modifier, new compose.Modifiers.Composed(factory));
    }

    /** Composer.materializeModifier */
    public static Modifier c(Composer composer, Modifier modifier) {
        return compose.Modifiers.materialize(composer, modifier);
    }
}
