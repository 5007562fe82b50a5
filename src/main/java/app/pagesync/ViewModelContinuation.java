package app.pagesync;

public final class ViewModelContinuation extends U3.c_2 {
    public Object result;
    public int label;
    public final StationListViewModel viewModel;

    public ViewModelContinuation(StationListViewModel viewModel, U3.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before it re-enters loadPage with the stored result.
        this.label |= Integer.MIN_VALUE;
        return StationListViewModel.loadPage(this.viewModel, this);
    }
}
