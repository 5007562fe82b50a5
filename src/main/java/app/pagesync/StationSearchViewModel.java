package app.pagesync;

import app.stations.remote.DirectoryClient;
import app.uistate.Success;

/**
 * Holds the search query and filter and derives the station list from both, kept in this view
 * model's scope.
 */
public final class StationSearchViewModel extends androidx.lifecycle.ViewModel {
    public final DirectoryClient directory;
    public final r4.T_2 filter;
    public final r4.T_2 query;
    public final r4.D_2 stations;

    public StationSearchViewModel(DirectoryClient directory) {
        this.directory = directory;
        this.query = r4.I.c("");
        this.filter = r4.I.c(null);
        R2.k_2 combined = new R2.k_2(this.query, this.filter, new SearchCombiner(3, null), 1);
        r4.h source = new r4.h(0);
        int concurrency = r4.t_2.a;
        // Query and filter are combined so that a change to either one feeds StationFetcher; the
        // list starts as a Success holding null.
        this.stations = r4.I.l(new s4.n_2(new StationFetcher(null, this), new n1.s_2(2, new r4.l_2(source, combined, null)), S3.j_2.j, -2, q4.a_2.SUSPEND), androidx.lifecycle.ViewModelKt.getViewModelScope(this), r4.L_2.a(2), new Success(null));
    }
}
