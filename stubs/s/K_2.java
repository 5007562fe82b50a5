// Stand-in for foundation's DragGestureNode.
package s;

public abstract class K_2 {
}
