package app.stations.room;

import O3.z_2;

public final class FlowCollectorAdapter implements r4.e_2 {
    public final int index;
    public final R2.k_2 flow;

    public FlowCollectorAdapter(R2.k_2 flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    @Override
    public final Object b(r4.f_2 collector, S3.d_2 continuation) {
        Object result;
        // Index 0 wraps with collector mode 0. Every other index, not only 1, uses mode 1.
        switch (this.index) {
            case 0: {
                StationFlowCollector stationCollector = new StationFlowCollector(collector, 0);
                result = this.flow.b(stationCollector, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result
                // is replaced with z_2.a.
                if (result != T3.a_2.COROUTINE_SUSPENDED) {
                    result = z_2.a;
                }
                break;
            }
            default: {
                StationFlowCollector stationCollector = new StationFlowCollector(collector, 1);
                result = this.flow.b(stationCollector, continuation);
                if (result != T3.a_2.COROUTINE_SUSPENDED) {
                    result = z_2.a;
                }
                break;
            }
        }
        return result;
    }
}
