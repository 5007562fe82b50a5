/*
 * View model that exposes the stored stations as a StateFlow, a separate UI state flow that starts
 * at Loading, and a tip chosen per day. The constructor builds both flows, picks the tip and then
 * calls refresh, which sets Loading again and starts DailyPageFetch in the view model scope.
 */
package app.pagesync;

import java.time.LocalDate;
import java.util.List;

import androidx.lifecycle.ViewModel;
import app.mapping.MappingLambda;
import app.services.AppServices;
import app.uistate.Loading;
import app.stations.room.FlowCollectorAdapter;
import app.stations.room.StationDatabaseHolder;
import app.tips.Tip;
import app.tips.Tips;

public final class StationsViewModel extends ViewModel {
    public final AppServices container;
    public final Tip currentTip;
    public final kotlinx.coroutines.flow.MutableStateFlow stateFlow;
    public final kotlinx.coroutines.flow.StateFlow stateFlowWrapper;
    public final kotlinx.coroutines.flow.StateFlow stationsFlow;

    public StationsViewModel(AppServices container) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(container, "container");
        this.container = container;
        StationDatabaseHolder stationDao = container.stationDao.stationDao;
        String[] tables = {"stations"};
        MappingLambda mapper = new MappingLambda(8);
        R2.k_2 query = d3.a_2.j0(stationDao.database, tables, mapper);
        // The query runs only while collectors are subscribed and stops 5000 ms after the last one
        // leaves; the last value never expires, and readers see an empty list until the first
        // result arrives.
        kotlinx.coroutines.flow.StateFlow stations = kotlinx.coroutines.flow.FlowKt.stateIn(new FlowCollectorAdapter(query, 1), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), kotlin.collections.CollectionsKt.emptyList());
        this.stationsFlow = stations;
        this.stateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Loading.INSTANCE);
        this.stateFlowWrapper = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        List tips = Tips.ALL;
        LocalDate localDateNow = LocalDate.now();
        // Rotate through the tips by day
        this.currentTip = (Tip) tips.get((int) (localDateNow.toEpochDay() % tips.size()));
        // Called last, after stateFlow exists, since refresh writes to it.
        refresh();
    }

    public final void refresh() {
        Loading loading = Loading.INSTANCE;
        kotlinx.coroutines.flow.MutableStateFlow state = this.stateFlow;
        state.getClass();
        state.setValue(loading);
        // Each call starts a new coroutine, and this method does not cancel one started earlier.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DailyPageFetch(this, null));
    }
}
