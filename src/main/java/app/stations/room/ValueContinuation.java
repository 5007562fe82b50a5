package app.stations.room;

import app.stations.model.Station;

public final class ValueContinuation extends U3.c_2 {
    public int flags;
    public int label;
    public final StationRepository owner;
    public Station sink;
    public Object value;

    public ValueContinuation(StationRepository repository, U3.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // For this continuation the resume bit is kept in flags, not label. The station argument
        // is passed as null.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.updateEntry(null, this);
    }
}
