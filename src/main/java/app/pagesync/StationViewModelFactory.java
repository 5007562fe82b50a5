/*
 * Builds a StationListViewModel on the app's directory client with a StationQuery in which
 * filterValue is the only non-null object argument. index chooses which position receives it.
 */
package app.pagesync;

import app.services.AppServices;
import model.StationQuery;

public final class StationViewModelFactory implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final AppServices services;
    public final String filterValue;

    public StationViewModelFactory(AppServices services, String filterValue, int index) {
        this.index = index;
        this.services = services;
        this.filterValue = filterValue;
    }

    /**
     * Index 0 puts filterValue in the second StationQuery argument; any other index puts it in
     * the fourth.
     */
    @Override
    public final Object invoke(Object obj) {
        // The invoke argument is ignored, and each call creates a new view model and query.
        switch (this.index) {
            case 0:
                return new StationListViewModel(this.services.directory, new StationQuery(null, this.filterValue, null, null, 125));
            default:
                return new StationListViewModel(this.services.directory, new StationQuery(null, null, null, this.filterValue, 119));
        }
    }
}
