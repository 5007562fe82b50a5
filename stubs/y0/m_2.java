// Stand-in for Compose UI's DelegatingNode (a Modifier.Node; w_3 is isAttached).
package y0;

public abstract class m_2 implements l_2 {
    public boolean w_3;

    /** delegate(node) */
    public <T> T F0(T node) {
        // The node is returned without being attached to a delegate chain, unlike Compose UI's
        // delegate.
        return node;
    }
}
