// Stand-in for Compose UI's Modifier: an element chain; elements that are compose.NodeModifier act on the node.
package androidx.compose.ui;

public interface Modifier {
    /** The empty modifier. */
    Companion Companion = new Companion();

    final class Companion implements Modifier {
    }
}
