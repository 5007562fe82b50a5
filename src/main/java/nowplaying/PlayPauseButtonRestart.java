/*
 * Stores the arguments of one PlayPauseButton call, including its size, so that invoke can redraw
 * the button with them.
 */
package nowplaying;

import app.playback.PlayerState;
import app.ui.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart of AppUtils.PlayPauseButton. */
public final class PlayPauseButtonRestart implements kotlin.jvm.functions.Function2 {
    public final PlayerState state;
    public final Function0 onToggle;
    public final int size;
    public final int changed;

    public PlayPauseButtonRestart(PlayerState state, Function0 onToggle, int size, int changed) {
        this.state = state;
        this.onToggle = onToggle;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // invoke's own changed argument is unused. The stored flags are ORed with 1 before
        // updateChangedFlags.
        AppUtils.PlayPauseButton(this.state, this.onToggle, this.size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
