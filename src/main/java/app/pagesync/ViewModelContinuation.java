/*
 * Suspension state for StationListViewModel.loadPage. On resume it stores the result, sets the top
 * bit of label, and calls loadPage again with itself, so loadPage can tell a resumed call from a
 * fresh one.
 */
package app.pagesync;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StationListViewModel viewModel;

    public ViewModelContinuation(StationListViewModel viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StationListViewModel.loadPage(this.viewModel, this);
    }
}
