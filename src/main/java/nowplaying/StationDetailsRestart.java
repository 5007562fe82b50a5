/*
 * Stores the player state and change flags of one StationDetails call. invoke redraws the details
 * from that same state, with the flags ORed with 1 and passed through updateChangedFlags, and kind
 * is never read.
 */
package nowplaying;

import app.playback.PlayerState;
import app.ui.AppUtils;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart of AppUtils.StationDetails (kinds 0 and 1 alike). */
public final class StationDetailsRestart implements kotlin.jvm.functions.Function2 {
    public final PlayerState state;
    public final int changed;
    public final int kind;

    public StationDetailsRestart(PlayerState state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppUtils.StationDetails(this.state, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
