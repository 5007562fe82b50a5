// Stand-in for Coil's ConstraintsSizeResolver: holds the latest constraints.
package s3;

public final class q_2 implements C3.h {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> a = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
