package app.stations.room;

public final class SuspendCallContinuation extends U3.c_2 {
    public Object result;
    public int label;
    public final StationRepository owner;

    public SuspendCallContinuation(StationRepository repository, U3.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks this call to clearAll as a resume, so it continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearAll(this);
    }
}
