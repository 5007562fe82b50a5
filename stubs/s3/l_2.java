// Stand-in for Coil's AsyncImagePainter: no image is fetched, so its state stays Empty.
package s3;

public final class l_2 {
    public final kotlinx.coroutines.flow.MutableStateFlow<e_2> z = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new a_2());
}
