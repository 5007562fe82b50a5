/*
 * A coroutine body that awaits PageJobs.saveTheme with the captured services and theme mode. Each
 * launch goes through create, which copies host and value into a fresh instance, and invokeSuspend
 * then steps through label 0 and, after a suspension, label 1.
 */
package app.pagesync;

import app.services.AppServices;
import model.ThemeMode;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Saves the theme mode. */
public final class ContextTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AppServices host;
    public final ThemeMode value;

    public ContextTaskRunner(AppServices host, ThemeMode value, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.value = value;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContextTaskRunner(this.host, this.value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextTaskRunner) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Advancing label before the call means a suspended save resumes in case 1 and is
                // not started again.
                this.label = 1;
                // A COROUTINE_SUSPENDED return hands the thread back; the continuation later calls
                // this method again with the save's result.
                if (PageJobs.saveTheme(this.host, this.value, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
