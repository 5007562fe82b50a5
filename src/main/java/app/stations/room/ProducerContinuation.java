package app.stations.room;

public final class ProducerContinuation extends U3.c_2 {
    public Object result;
    public int label;
    public final StationFlowCollector handler;

    public ProducerContinuation(StationFlowCollector collector, S3.d_2 completion) {
        super(completion);
        this.handler = collector;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // The sign bit marks this call to c as a resume. The null argument is not read on that
        // path.
        this.label |= Integer.MIN_VALUE;
        return this.handler.c(null, this);
    }
}
