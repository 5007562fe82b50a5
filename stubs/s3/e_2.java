// Stand-in for Coil's AsyncImagePainter.State (sealed base).
package s3;

public abstract class e_2 {
}
