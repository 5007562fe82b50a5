package app.stations.room;

public final class OwnerContinuation extends U3.c_2 {
    public Object result;
    public int label;
    public final StationRepository owner;

    public OwnerContinuation(StationRepository repository, U3.c_2 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks this call to loadAllEntries as a resume from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAllEntries(this);
    }
}
