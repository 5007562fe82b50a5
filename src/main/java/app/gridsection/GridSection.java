/*
 * Draws stations as cells: one StationItems is built per call and invoked once per index inside
 * its own group, and the restart block redraws the whole grid from the same actions and stations.
 */
package app.gridsection;

import app.pagesync.StationItemContent;
import app.pagesync.StationItems;
import app.session.StationActions;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/** Stations as cards with artwork: a tap plays, the star toggles the favourite. */
public final class GridSection {
    public static void GridSection(int changed, StationActions actions, Composer composer, List stations) {
        composer.startRestartGroup(-601784215);
        StationItems cells = new StationItems(stations, actions, 2);
        for (int i = 0; i < stations.size(); i++) {
            // Keying by hashCode lets Compose match each cell's state to its station when the list
            // changes order.
            composer.startGroup(stations.get(i).hashCode());
            cells.invoke(null, i, composer, 0);
            composer.endGroup();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StationItemContent(actions, stations, changed, 2);
        }
    }
}
