/*
 * Draws stations as rows by calling Screens.stationRow for each, every row in a group keyed by the
 * station's hashCode so row state follows its station when the list changes. An empty list draws
 * nothing, and the restart block redraws from the same actions and stations.
 */
package app.listsection;

import app.pagesync.StationItemContent;
import app.ui.Screens;
import app.session.StationActions;

import java.util.List;

import model.Station;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/** Stations as rows: name and subtitle, a tap plays, the star toggles the favourite. */
public final class ListSection {
    public static void ListSection(int changed, StationActions actions, Composer composer, List stations) {
        composer.startRestartGroup(1469405707);
        for (Object station : stations) {
            composer.startGroup(station.hashCode());
            Screens.stationRow((Station) station, actions, composer);
            composer.endGroup();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StationItemContent(actions, stations, changed, 0);
        }
    }
}
