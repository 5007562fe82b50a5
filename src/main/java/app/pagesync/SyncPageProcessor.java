/*
 * Coroutine body launched for Discover: it calls PageJobs.discover with the view model, the mode
 * and the favourite countries, then finishes with Unit. create copies those three into a fresh
 * instance for each launch, and invoke runs it at once, so every run starts at label 0.
 */
package app.pagesync;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Discover: fetches stations for the mode, skipping those shown before. */
public final class SyncPageProcessor extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlaybackViewModel vm;
    public final PlaybackMode mode;
    public final List favoriteCountries;

    public SyncPageProcessor(PlaybackViewModel vm, PlaybackMode mode, List favoriteCountries, Continuation continuation) {
        super(2, continuation);
        this.vm = vm;
        this.mode = mode;
        this.favoriteCountries = favoriteCountries;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SyncPageProcessor(this.vm, this.mode, this.favoriteCountries, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncPageProcessor) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is advanced before the call. If discover suspends, the resume enters case
                // 1 rather than calling discover a second time.
                this.label = 1;
                if (PageJobs.discover(this.vm, this.mode, this.favoriteCountries, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                // This is the resume after discover: a failure from it is rethrown here, otherwise
                // the body completes.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Only a resume with a label other than 0 or 1 reaches this line.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
