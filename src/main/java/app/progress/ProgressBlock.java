/*
 * Completion handler for the progress flow. invoke ignores the collector and the cause and sets
 * the shared BooleanRef to true, so the flag turns on whether the flow ended normally, failed or
 * was cancelled. Each call builds a new instance around the same ref.
 */
package app.progress;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

/** The onCompletion action: marks the progress flow as collected. */
public final class ProgressBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Ref.BooleanRef ref;

    public ProgressBlock(Ref.BooleanRef ref, Continuation continuation) {
        super(3, continuation);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        return new ProgressBlock(this.ref, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.ref.element = true;
        return Unit.INSTANCE;
    }
}
