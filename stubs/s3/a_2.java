// Stand-in for Coil's AsyncImagePainter.State.Empty.
package s3;

public final class a_2 extends e_2 {
}
