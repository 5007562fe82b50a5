/*
 * Zero-argument callback that writes to one captured MutableState, picked by kind: 0 stores false,
 * 1 stores true, and any other kind adds one to the number it holds.
 */
package app.session;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class ToggleLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final MutableState state;

    public ToggleLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                {
                    ProvidableCompositionLocal localAppServices = MainScreen.localAppServices;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                // Bumps the counter held in the state.
                state.setValue(((Number) state.getValue()).intValue() + 1);
                return unit;
        }
    }
}
