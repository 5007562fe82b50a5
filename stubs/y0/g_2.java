// Stand-in for Compose UI's ComposeUiNode property setters (merged): kind 0 SetModifier acts on the node; the others only feed layout.
package y0;

import compose.Modifiers;
import compose.UiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class g_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Every kind but 0 ignores both arguments, unlike Compose UI's setters, which also set the
        // measure policy, density and other properties.
        if (kind == 0) Modifiers.applyTo((Modifier) value, (UiNode) node);
        return Unit.INSTANCE;
    }
}
