// Stand-in for Compose UI's DelegatableNode.
package y0;

public interface l_2 {
}
