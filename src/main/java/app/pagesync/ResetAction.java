package app.pagesync;

public final class ResetAction implements c4.a_2 {
    public final int action;
    public final StationSearchViewModel viewModel;

    public ResetAction(StationSearchViewModel stationSearchViewModel, int action) {
        this.action = action;
        this.viewModel = stationSearchViewModel;
    }

    @Override
    public final Object b() {
        // Action 0 clears the query to an empty string. Any other action clears the selection to
        // null.
        switch (this.action) {
            case 0:
                r4.T_2 queryFlow = this.viewModel.query;
                queryFlow.getClass();
                queryFlow.k(null, "");
                return O3.z_2.a;
            default:
                this.viewModel.selected.j(null);
                return O3.z_2.a;
        }
    }
}
