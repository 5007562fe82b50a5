// Stand-in for Coil's RealSubcomposeAsyncImageScope: carries the image's painter to the content lambda.
package s3;

public final class v_2 {
    public final l_2 b;

    public v_2(Object parentScope, l_2 painter, String contentDescription, Object alignment, Object contentScale) {
        this.b = painter;
    }
}
