package app.stations.room;

public final class HandlerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector handler;

    public HandlerContinuation(MappingCollector collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.handler = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call to emit as a resume. The null argument is not read on that
        // path.
        this.label |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
