/*
 * Continuation for ItemRepository.clearAll. On resume it stores the result, sets the label's sign
 * bit, and re-enters clearAll with itself, which lets the method continue after its suspension
 * point.
 */
package app.stations.room;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ItemRepository owner;

    public SuspendCallContinuation(ItemRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearAll(this);
    }
}
