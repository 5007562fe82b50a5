/*
 * Turns a search text and a filter into a stream of station results. query and filter feed an
 * R2.k_2 together with a SearchCombiner, and its output is debounced by 300 ms. Each surviving
 * value goes to StationFetcher through transformLatest, which cancels the work for the previous
 * value. The result is shared in the view-model scope while subscribed, kept 5 seconds after the
 * last subscriber leaves, and starts as Success(null).
 */
package app.pagesync;

import app.stations.remote.DirectoryClient;
import app.uistate.Success;

public final class StationSearchViewModel extends androidx.lifecycle.ViewModel {
    public final DirectoryClient directory;
    public final kotlinx.coroutines.flow.MutableStateFlow filter;
    public final kotlinx.coroutines.flow.MutableStateFlow query;
    public final kotlinx.coroutines.flow.StateFlow stations;

    public StationSearchViewModel(DirectoryClient directory) {
        this.directory = directory;
        this.query = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.filter = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        R2.k_2 combined = new R2.k_2(this.query, this.filter, new SearchCombiner(3, null), 1);
        this.stations = kotlinx.coroutines.flow.FlowKt.stateIn(kotlinx.coroutines.flow.FlowKt.transformLatest(kotlinx.coroutines.flow.FlowKt.debounce(combined, 300L), new StationFetcher(null, this)), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), new Success(null));
    }
}
