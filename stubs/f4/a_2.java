// Stand-in for Compose foundation's rememberScrollState/verticalScroll (headless: nothing scrolls).
package f4;
import androidx.compose.runtime.Composer;

public final class a_2 {
    public static Object J(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == N.k_2.a) {
            state = new Object();
            composer.updateRememberedValue(state);
        }
        return state;
    }

    public static Z.p_2 V(Z.p_2 modifier, Object scrollState) {
        return modifier;
    }
}
