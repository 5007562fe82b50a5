// Stand-in for Compose UI's ComposeUiNode and its Companion (constructor and property setters).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        public final y0.h Constructor = new y0.h();
        public final y0.g_2 SetModifier = new y0.g_2(0);
        public final y0.g_2 SetResolvedCompositionLocals = new y0.g_2(1);
        public final y0.g_2 SetMeasurePolicy = new y0.g_2(2);
        public final y0.g_2 SetCompositeKeyHash = new y0.g_2(3);
    }
}
