// Stand-in for Compose UI's ComposedModifierKt (composed and materializeModifier).
package Z;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class a_2 {
    /** Modifier.composed(factory) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static p_2 a(p_2 modifier, Function3 factory) {
        return compose.Modifiers.then(modifier, new compose.Modifiers.Composed(factory));
    }

    /** Composer.materializeModifier */
    public static p_2 c(Composer composer, p_2 modifier) {
        return compose.Modifiers.materialize(composer, modifier);
    }
}
