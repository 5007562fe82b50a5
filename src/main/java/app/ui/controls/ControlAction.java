/*
 * A Supplier that toggles the held station's favourite flag through StationActions each time get
 * runs, then returns Unit. get never reads kind, so every instance does the same.
 */
package app.ui.controls;

import kotlin.Unit;

import model.Station;
import app.session.StationActions;

/** kind 2: toggles the station's favourite flag through the station actions. */
public final class ControlAction implements app.functions.Supplier {
    public final StationActions actions;
    public final Station station;
    public final int kind;

    public ControlAction(StationActions actions, Station station, int kind) {
        this.actions = actions;
        this.station = station;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.actions.toggleFavorite(this.station);
        return Unit.INSTANCE;
    }
}
