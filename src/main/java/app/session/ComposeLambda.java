/*
 * Re-enters one composable with two captured values when Compose calls it back with a Composer and
 * a changed value, and kind chooses the composable and how arg1 and arg2 are cast. Both
 * constructors fill the same two slots, but the Settings overload stores settings in arg2 and the
 * function in arg1. The incoming changed value is only type-checked, and each branch passes a
 * freshly computed flag from updateChangedFlags instead.
 */
package app.session;

import kotlin.Unit;

import app.components.Components;
import model.Settings;
import app.services.AppServices;
import app.theme.AppTheme;
import app.ui.AppUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

// Recomposition lambdas, selected by kind.
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * Putting settings in arg2 matches kinds 0 and 3 and the default branch, which all read their
     * Settings from arg2.
     */
    public ComposeLambda(Settings settings, kotlin.Function services, int unusedFlag, int kind) {
        this.kind = kind;
        this.arg2 = settings;
        this.arg1 = services;
    }

    public ComposeLambda(Object arg1, Object arg2, int unusedFlag, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer $composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    MainScreen.mainContent((AppServices) this.arg1, (Settings) this.arg2, $composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    Components.errorText((String) this.arg1, (Modifier) this.arg2, $composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Here arg1 is the boxed Integer and arg2 the callback, so a ComposeLambda for
                    // this kind must come from the Object constructor with the values in that
                    // order.
                    AppUtils.SleepTimerSelector((Integer) this.arg1, (kotlin.jvm.functions.Function1) this.arg2, $composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                    AppUtils.SettingsScreen((Settings) this.arg2, (kotlin.jvm.functions.Function0) this.arg1, $composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike the other kinds, this one passes 49 to updateChangedFlags instead of 1.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(49);
                    // A value in arg1 that is not a ComposableLambdaImpl fails here with
                    // ClassCastException.
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.arg1;
                    AppTheme.wrap((Settings) this.arg2, content, $composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
