package app.pagesync;

import java.time.LocalDate;
import java.util.List;

import androidx.lifecycle.T_2;
import app.mapping.MappingLambda;
import app.services.AppServices;
import app.state.Loading;
import app.stations.room.FlowCollectorAdapter;
import app.stations.room.StationDao;
import app.tips.Tip;
import app.tips.Tips;

public final class StationsViewModel extends T_2 {
    public final AppServices container;
    public final Tip currentTip;
    public final r4.T_2 stateFlow;
    public final r4.D_2 stateFlowWrapper;
    public final r4.D_2 stationsFlow;

    public StationsViewModel(AppServices container) {
        d4.j_2.f(container, "container");
        super();
        this.container = container;
        StationDao stationDao = container.stationsRepository.stationDao;
        String[] tables = {"stations"};
        MappingLambda mapper = new MappingLambda(8);
        R2.k_2 query = d3.a_2.j0(stationDao.db, tables, mapper);
        r4.D_2 stations = r4.I.l(new FlowCollectorAdapter(query, 1), androidx.lifecycle.N_2.k(this), r4.L_2.a(2), P3.u_2.j);
        this.stationsFlow = stations;
        this.stateFlow = r4.I.c(Loading.INSTANCE);
        this.stateFlowWrapper = new r4.D_2(this.stateFlow);
        List tips = Tips.ALL;
        LocalDate localDateNow = LocalDate.now();
        // Rotate through the tips by day
        this.currentTip = (Tip) tips.get((int) (localDateNow.toEpochDay() % tips.size()));
        // Must come after stateFlow is assigned, because refresh writes to it.
        refresh();
    }

    public final void refresh() {
        Loading loading = Loading.INSTANCE;
        r4.T_2 state = this.stateFlow;
        state.getClass();
        // Loading is published before the fetch is launched.
        state.k(null, loading);
        o4.y_2.u(androidx.lifecycle.N_2.k(this), null, new DailyPageFetch(this, null), 3);
    }
}
