/*
 * Continuation for ItemRepository.saveEntry. On resume it keeps the value, sets the label's sign
 * bit, and re-enters saveEntry with a null entry; sink is a Station field kept on this object.
 */
package app.stations.room;

import model.Station;

public final class SinkContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object value;
    public int label;
    public final ItemRepository owner;
    public Station sink;

    public SinkContinuation(ItemRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveEntry(null, this);
    }
}
