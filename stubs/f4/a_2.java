// Stand-in for Compose foundation's rememberScrollState/verticalScroll (headless: nothing scrolls).
package f4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Object J(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /**
     * Returns the modifier unchanged, so unlike Compose's verticalScroll nothing scrolls.
     */
    public static Modifier V(Modifier modifier, Object scrollState) {
        return modifier;
    }
}
