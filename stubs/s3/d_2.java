// Stand-in for Coil's AsyncImagePainter.State.Success.
package s3;

public final class d_2 extends e_2 {
}
