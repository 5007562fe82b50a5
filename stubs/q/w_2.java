// Stand-in for foundation's ClickableNode (pointer side; clicks come through the node's onClick headless).
package q;

public class w_2 {
}
