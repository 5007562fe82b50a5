/*
 * Builds the root screen content from nested composable layers chosen by kind, plus a separate
 * reset-control body. Kind 2 reads the Settings state and passes a remembered kind 1 lambda to
 * AppTheme.wrap. Kind 1 reads the background color of the current ColorScheme and passes it, with
 * a remembered kind 0 lambda, to another composable, and kind 0 calls MainScreen.mainContent. Each
 * layer hands the same host and state down to the next, so all of them read one Settings state.
 * Any other kind reads a String state and shows the reset control only while that string is not
 * empty.
 */
package app.session;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import K.V1_2;
import K.v2_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import model.Settings;
import app.pagesync.ResetAction;
import app.pagesync.StationListLambdas;
import app.pagesync.StationSearchViewModel;
import app.services.AppServices;
import app.theme.AppTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * host is the AppServices for kinds 0 to 2 and a StationSearchViewModel for any other kind;
     * state holds Settings for kinds 0 to 2 and a String otherwise.
     */
    public final Object host;
    public final MutableState state;

    /**
     * This constructor always yields kind 2, the outermost layer; every other kind needs the
     * three-argument constructor.
     */
    public ScreenContentLambda(MutableState state, AppServices services) {
        this.kind = 2;
        this.state = state;
        this.host = services;
    }

    public ScreenContentLambda(Object ctx, MutableState state, int kind) {
        this.kind = kind;
        this.host = ctx;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        Object host = this.host;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                {
                    Composer $composer = (Composer) arg1;
                    // When the low two bits equal 2 and getSkipping() is true, only skipToGroupEnd() runs. Any other
                    // value runs the body.
                    if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal localAppServices = MainScreen.localAppServices;
                        // Settings is read again here instead of being passed down from kind 2, so
                        // this layer uses the state's value at the time it runs.
                        Settings settings = (Settings) state.getValue();
                        MainScreen.mainContent((AppServices) host, settings, $composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer $composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        // consume reads the ColorScheme supplied by the nearest provider above
                        // this point, so the color follows whatever theme the enclosing layers set
                        // up.
                        long tint = ((ColorScheme) $composer.consume(ColorSchemeKt.LocalColorScheme)).background;
                        v2_2.a(null, null, tint, 0L, 0.0f, 0.0f, null,
                                ComposableLambdaKt.rememberComposableLambda(-598479237, new ScreenContentLambda((AppServices) host, state, 0), $composer),
                                $composer, 12582912, 123);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer $composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        Settings current = (Settings) state.getValue();
                        AppTheme.wrap(current,
                                ComposableLambdaKt.rememberComposableLambda(-473734282, new ScreenContentLambda((AppServices) host, state, 1), $composer),
                                $composer, 48);
                    }
                    return unit;
                }
            default:
                {
                    Composer $composer = (Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else if (((String) state.getValue()).length() > 0) {
                        $composer.startReplaceGroup(5004770);
                        StationSearchViewModel vm = (StationSearchViewModel) host;
                        boolean changed = $composer.changedInstance(vm);
                        Object cached = $composer.rememberedValue();
                        // A new ResetAction is made only when changedInstance(vm) is true or rememberedValue() still returns
                        // Composer.Empty.
                        if (changed || cached == Composer.Companion.Empty) {
                            cached = new ResetAction(vm, 0);
                            $composer.updateRememberedValue(cached);
                        }
                        kotlin.jvm.functions.Function0 onReset = (kotlin.jvm.functions.Function0) cached;
                        // This closes the startReplaceGroup(5004770) group opened above, before the call that uses
                        // onReset.
                        $composer.end(false);
                        V1_2.e(onReset, null, false, null, StationListLambdas.next, $composer, 196608, 30);
                    }
                    return unit;
                }
        }
    }
}
