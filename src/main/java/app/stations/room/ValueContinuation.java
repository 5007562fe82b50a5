/*
 * Continuation for ItemRepository.updateEntry. On resume it stores the value, sets the sign bit on
 * flags rather than label, and re-enters updateEntry with a null entry; sink holds a Station on
 * this object.
 */
package app.stations.room;

import model.Station;

public final class ValueContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public int label;
    public final ItemRepository owner;
    public Station sink;
    public Object value;

    public ValueContinuation(ItemRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateEntry(null, this);
    }
}
