// Stand-in for Coil's AsyncImagePainter.State.Loading.
package s3;

public final class c_2 extends e_2 {
}
