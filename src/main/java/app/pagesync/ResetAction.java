/*
 * Function0 that resets part of a StationSearchViewModel: action 0 sets the query flow to an empty
 * string, and any other action value sets the filter to null.
 */
package app.pagesync;

public final class ResetAction implements kotlin.jvm.functions.Function0 {
    public final int action;
    public final StationSearchViewModel viewModel;

    /**
     * Arguments come in the order view model, then action.
     */
    public ResetAction(StationSearchViewModel stationSearchViewModel, int action) {
        this.action = action;
        this.viewModel = stationSearchViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                kotlinx.coroutines.flow.MutableStateFlow queryFlow = this.viewModel.query;
                queryFlow.getClass();
                queryFlow.setValue("");
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.filter.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
