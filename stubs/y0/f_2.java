// Stand-in for Compose UI's DelegatableNodeKt (requireLayoutNode; headless nodes have no layout node of their own).
package y0;

public final class f_2 {
    public static LayoutNode x(l_2 node) {
        // This gives a new node on every call, unlike Compose UI, which returns the node's own
        // layout node.
        return new LayoutNode();
    }
}
