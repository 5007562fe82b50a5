/*
 * Composable lambda that draws an icon button labelled Back, which calls onBack when clicked. The
 * kind field is stored but invoke never reads it.
 */
package preferences;

import app.components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

/** kind 2: the top bar's back button. */
public final class BackAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Function0 onBack;

    public BackAction(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Components.iconButton(this.onBack, "ArrowBack", "Back", (Composer) composer);
        return Unit.INSTANCE;
    }
}
