package app.stations.room;

import app.stations.model.Station;

public final class SinkContinuation extends U3.c_2 {
    public Object value;
    public int label;
    public final StationRepository owner;
    public Station sink;

    public SinkContinuation(StationRepository repository, U3.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        // The sign bit marks this call to saveEntry as a resume. The station argument is passed as
        // null here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveEntry(null, this);
    }
}
