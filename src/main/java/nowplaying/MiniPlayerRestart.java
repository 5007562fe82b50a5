/*
 * Holds the arguments of one MiniPlayer call so that it can be redrawn alone. invoke calls
 * AppUtils.MiniPlayer again with the stored state, callbacks and modifier.
 */
package nowplaying;

import app.playback.PlayerState;
import app.ui.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/** Restart of AppUtils.MiniPlayer (kinds 0 and 1 alike). */
public final class MiniPlayerRestart implements kotlin.jvm.functions.Function2 {
    public final PlayerState state;
    public final Function0 onToggle;
    public final Function0 onOpen;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public MiniPlayerRestart(PlayerState state, Function0 onToggle, Function0 onOpen, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument passed to invoke is ignored. The stored flags are ORed with 1 and
        // passed through updateChangedFlags, and kind does not affect the call.
        AppUtils.MiniPlayer(this.state, this.onToggle, this.onOpen, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
