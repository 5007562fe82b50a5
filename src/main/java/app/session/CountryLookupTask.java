/*
 * Coroutine body that toggles a pinned country by running a ServiceStarter built from the app
 * services and the country code. create copies both into a new instance for each launch, so each
 * toggle has its own resume state in label.
 */
package app.session;

import app.services.AppServices;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Pins or unpins a country (ServiceStarter). */
public final class CountryLookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AppServices host;
    public final String code;

    public CountryLookupTask(AppServices host, String code, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.code = code;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CountryLookupTask(this.host, this.code, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CountryLookupTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call. If run suspends, the resume skips to case 1
                // instead of starting a second ServiceStarter.
                this.label = 1;
                if (new ServiceStarter(this.host, this.code).run(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // This rethrows a failure that run resumed with; otherwise it returns Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only a resume with an unexpected label, such as one that comes before invoke,
                // reaches this line.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
