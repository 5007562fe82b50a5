// Stand-in for Compose UI's Alignment.Vertical.
package Z;

public interface g_2 {
}
