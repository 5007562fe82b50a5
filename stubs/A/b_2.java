// Stand-in for foundation's Modifier.selectable(selected, role, onClick) composed factory: the node gets selected and the click.
package A;

import compose.NodeModifier;
import compose.UiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final boolean selected;
    private final Function0<?> onClick;

    /**
     * role and kind are ignored here; foundation's selectable also sets the role in the node's
     * semantics.
     */
    public b_2(boolean selected, G0.f_2 role, Function0<?> onClick, int kind) {
        this.selected = selected;
        this.onClick = onClick;
    }

    private final class Selectable implements Modifier, NodeModifier {
        @Override
        public void applyTo(UiNode node) {
            node.selected = selected;
            node.onClick = onClick;
        }
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return new Selectable();
    }
}
