/*
 * For each (query, filter) value it runs PageJobs.fetchStations with the collector and the view
 * model, which emits the UiStates downstream. Each invoke makes a new instance, so the resume
 * state in label belongs to one pair only. transformLatest cancels the running block when a newer
 * pair arrives.
 */
package app.pagesync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/** transformLatest body of the search screen: each (query, filter) pair becomes UiStates. */
public final class StationFetcher extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public int label;
    public FlowCollector collector;
    public Object value;
    public final StationSearchViewModel vm;

    public StationFetcher(Continuation continuation, StationSearchViewModel vm) {
        super(3, continuation);
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object completion) {
        StationFetcher fetcher = new StationFetcher((Continuation) completion, this.vm);
        fetcher.collector = (FlowCollector) collector;
        fetcher.value = value;
        return fetcher.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension lands in case 1 and
                // does not fetch again.
                this.label = 1;
                if (PageJobs.fetchStations(this.collector, this.value, this.vm, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // The fetch suspended, and the coroutine machinery resumes this later with
                    // fetchStations' outcome.
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // This rethrows a failure from the suspended fetch; on success the body just
                // finishes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
