/*
 * Renders the station at a lazy-list index in one of two layouts. kind 0 gives a list row. Any
 * other kind falls into the card branch, where play and favourite taps go to actions.
 */
package app.pagesync;

import app.ui.Screens;
import app.ui.station.StationViews;
import app.session.StationActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import model.Station;
import androidx.compose.runtime.Composer;

/** items body of stations: kind 0 a list row, kind 2 a card with artwork for a horizontal row. */
public final class StationItems implements Function4 {
    public final List stations;
    public final StationActions actions;
    public final int kind;

    public StationItems(List stations, StationActions actions, int kind) {
        this.stations = stations;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Station station = (Station) this.stations.get((Integer) index);
        StationActions actions = this.actions;
        // Only 0 is tested, so a kind of 1 or 3 also renders as a card.
        if (this.kind == 0) {
            Screens.stationRow(station, actions, composer);
        } else {
            StationViews.o(station, 96, null, composer, 48);
            // The favourite flag is read from actions once per composition, and both lambdas
            // capture this index's station.
            Screens.StationCard(station.name, StationViews.e0(station), null, actions.isFavorite(station), () -> {
                actions.play(station);
                return Unit.INSTANCE;
            }, () -> {
                actions.toggleFavorite(station);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
