// Stand-in for Compose UI's Modifier: an element chain; elements that are compose.NodeModifier act on the node.
package Z;

public interface p_2 {
}
