/*
 * Adapts the R2.k_2 flow into a kotlinx Flow. collect wraps the downstream collector in a
 * MappingCollector and collects the source through it. The wrapper's mode is 0 when index is 0 and
 * 1 for any other index.
 */
package app.stations.room;

import kotlin.Unit;

public final class FlowCollectorAdapter implements kotlinx.coroutines.flow.Flow {
    public final int index;
    public final R2.k_2 flow;

    public FlowCollectorAdapter(R2.k_2 flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object result;
        switch (this.index) {
            case 0: {
                MappingCollector stationCollector = new MappingCollector(collector, 0);
                result = this.flow.collect(stationCollector, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result
                // is replaced with Unit.INSTANCE.
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                break;
            }
            // Every index other than 0 lands here, so index 1 and index 7 both build a mode-1
            // MappingCollector.
            default: {
                MappingCollector stationCollector = new MappingCollector(collector, 1);
                result = this.flow.collect(stationCollector, continuation);
                if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    result = Unit.INSTANCE;
                }
                break;
            }
        }
        return result;
    }
}
