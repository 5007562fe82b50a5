// Stand-in for Coil's AsyncImagePainter.State.Error.
package s3;

public final class b_2 extends e_2 {
}
