/*
 * A coroutine body that awaits PageJobs.dailyPage for the captured view model. dailyPage writes
 * the picks or the failure into the view model's state itself, so this runner only returns Unit.
 * invoke always starts from a fresh copy made by create.
 */
package app.pagesync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the home page's daily picks into the view model's state. */
public final class DailyPageFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final StationsViewModel vm;

    public DailyPageFetch(StationsViewModel vm, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DailyPageFetch(this.vm, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DailyPageFetch) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Setting label to 1 first makes a suspended fetch resume in case 1 rather than
                // fetching again.
                this.label = 1;
                if (PageJobs.dailyPage(this.vm, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // Exceptions inside dailyPage already become a Failure there, so what is rethrown
                // here is cancellation or an Error.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
