/*
 * Composable lambda that holds a station, the player state and two callbacks. invoke draws a
 * clickable card that calls onOpen, then, outside the card, a play/pause button of size 48 that
 * calls onToggle.
 */
package nowplaying;

import androidx.compose.material3.CardKt;

import app.components.Components;
import app.playback.PlayerState;
import app.ui.AppUtils;
import app.ui.station.StationViews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import model.Station;
import androidx.compose.runtime.Composer;

/** The mini player: artwork, name and status open the sheet; then the play/pause button. */
public final class MiniPlayerContent implements Function2 {
    public final Function0 onOpen;
    public final Station station;
    public final PlayerState state;
    public final Function0 onToggle;

    public MiniPlayerContent(Function0 onOpen, Station station, PlayerState state, Function0 onToggle) {
        this.onOpen = onOpen;
        this.station = station;
        this.state = state;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The card's content lambda draws with the composer it is handed, not the outer one, so
        // its children belong to the card.
        CardKt.Card(this.onOpen, null, (Function3) (scope, c, ch) -> {
            StationViews.o(this.station, 40, null, (Composer) c, 48);
            Components.text(this.station.name, (Composer) c);
            // The status line is derived from the stored player state, so it changes only when a
            // new MiniPlayerContent with a new state is invoked.
            Components.text(AppUtils.statusText(this.state, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
        AppUtils.PlayPauseButton(this.state, this.onToggle, 48, composer, 0);
        return Unit.INSTANCE;
    }
}
