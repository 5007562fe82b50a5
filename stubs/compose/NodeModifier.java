// Stand-in for Compose UI's modifier nodes: an element that gives the node it is applied to its semantics or actions.
package compose;

public interface NodeModifier {
    void applyTo(UiNode node);
}
