/*
 * Continuation for ItemRepository.loadAllEntries. It stores the resumed value, sets the label's
 * sign bit, and calls loadAllEntries again with itself, so the method can pick up where it
 * suspended.
 */
package app.stations.room;

public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ItemRepository owner;

    public OwnerContinuation(ItemRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAllEntries(this);
    }
}
