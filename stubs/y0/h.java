// Stand-in for Compose UI's ComposeUiNode.Constructor (the composer creates the layout node itself).
package y0;

import kotlin.jvm.functions.Function0;

public final class h implements Function0<Object> {
    @Override
    public Object invoke() {
        // This builds a UiNode, where Compose UI's constructor builds a LayoutNode.
        return new compose.UiNode("Layout");
    }
}
