package app.pagesync;

import app.services.AppServices;
import app.stations.model.StationFilter;

public final class StationViewModelFactory implements c4.c_2 {
    public final int index;
    public final AppServices services;
    public final String filterValue;

    public StationViewModelFactory(AppServices services, String filterValue, int index) {
        this.index = index;
        this.services = services;
        this.filterValue = filterValue;
    }

    /**
     * Index 0 puts filterValue in the second StationFilter argument; any other index puts it in
     * the fourth.
     */
    @Override
    public final Object a(Object obj) {
        switch (this.index) {
            case 0:
                return new StationListViewModel(this.services.directory, new StationFilter(null, this.filterValue, null, null, 125));
            default:
                return new StationListViewModel(this.services.directory, new StationFilter(null, null, null, this.filterValue, 119));
        }
    }
}
