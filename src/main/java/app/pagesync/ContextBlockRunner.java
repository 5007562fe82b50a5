/*
 * A coroutine body that awaits PageJobs.saveDynamicColor with the captured services and switch
 * value. create and invoke make a fresh copy for each launch, and invokeSuspend is the resumable
 * state machine in which label records how far it got.
 */
package app.pagesync;

import app.services.AppServices;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Saves the dynamic-colour switch. */
public final class ContextBlockRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AppServices host;
    public final boolean checked;

    public ContextBlockRunner(AppServices host, boolean checked, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.checked = checked;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContextBlockRunner(this.host, this.checked, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke runs a new instance, so the same runner can be launched again without
        // reusing a finished label.
        return ((ContextBlockRunner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if it suspends, the resumption enters case
                // 1 instead of saving twice.
                this.label = 1;
                if (PageJobs.saveDynamicColor(this.host, this.checked, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // On resumption the result carries the save's outcome; a failure is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
