// Stand-in for Compose UI's LayoutNode (its short name is not visible in the tree; only library-internal callers read it).
package y0;

public final class LayoutNode {
    public final NodeChain M = new NodeChain();
    public V0.c_2 F;
}
