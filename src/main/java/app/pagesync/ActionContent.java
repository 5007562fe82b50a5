/*
 * Wraps one stored Function0 as a two-argument composable call: index 0 renders Screens.ActionItem
 * with it, and any other index renders Controls.ControlButton. The Composer comes from the first
 * argument, and the call returns Unit.
 */
package app.pagesync;

import app.controls.Controls;
import app.ui.Screens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionContent implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final kotlin.jvm.functions.Function0 content;

    public ActionContent(kotlin.jvm.functions.Function0 content, int flags, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.index;
        Composer composer = (Composer) composerArg;
        switch (index) {
            case 0:
                {
                    // Both branches build the changed value from the constant 1 and never from
                    // changedArg, so each callee gets the same flags however this lambda is
                    // invoked.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Screens.ActionItem(content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    Controls.ControlButton(content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
