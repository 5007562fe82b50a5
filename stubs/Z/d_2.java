// Stand-in for Compose UI's Alignment.
package Z;

public interface d_2 {
}
