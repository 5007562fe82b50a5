/*
 * Keeps the player state, the station actions and the toggle, stop, sleep-timer and dismiss
 * callbacks of one PlayerSheet call. invoke calls PlayerSheet again with exactly those values, so
 * the sheet can be redrawn on its own.
 */
package nowplaying;

import app.playback.PlayerState;
import app.ui.AppUtils;
import app.session.StationActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart of AppUtils.PlayerSheet (kinds 0 and 1 alike). */
public final class PlayerSheetRestart implements kotlin.jvm.functions.Function2 {
    public final PlayerState state;
    public final StationActions actions;
    public final Function0 onToggle;
    public final Function0 onStop;
    public final Function1 onSleepTimer;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public PlayerSheetRestart(PlayerState state, StationActions actions, Function0 onToggle, Function0 onStop, Function1 onSleepTimer,
            Function0 onDismiss, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.onToggle = onToggle;
        this.onStop = onStop;
        this.onSleepTimer = onSleepTimer;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes the stored flags ORed with 1 rather than invoke's own changed argument. kind
        // plays no part in the call.
        AppUtils.PlayerSheet(this.state, this.actions, this.onToggle, this.onStop, this.onSleepTimer, this.onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
