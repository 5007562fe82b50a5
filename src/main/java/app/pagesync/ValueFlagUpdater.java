/*
 * Coroutine that runs PageJobs.clearData with the app services. Once that returns, it sets
 * doneState to true so the screen can show its confirmation. create copies host and doneState into
 * a fresh instance for each launch.
 */
package app.pagesync;

import app.services.AppServices;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

/** Clears history and favourites, then raises the confirmation flag. */
public final class ValueFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AppServices host;
    public final MutableState doneState;

    public ValueFlagUpdater(AppServices host, MutableState doneState, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.doneState = doneState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ValueFlagUpdater(this.host, this.doneState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ValueFlagUpdater) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set first, so a resume after suspension goes to case 1 and does not
                // clear again.
                this.label = 1;
                if (PageJobs.clearData(this.host, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // If clearData failed, this throws and the flag below is never raised.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths reach this line: the direct return from clearData and the resume after it
        // suspended.
        this.doneState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
