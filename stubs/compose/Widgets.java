// Stand-in helper shared by the material widget stand-ins (headless): opens nodes, runs slot lambdas.
package compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Widgets {
    private static final v.T_2 ROW = new v.T_2() { };
    private static final v.w_2 COLUMN = new v.w_2() { };

    private Widgets() {
    }

    /** Opens a child node of the given kind with the modifier's semantics and actions applied. */
    public static UiNode open(Composer composer, String kind, Modifier modifier) {
        UiNode node = composer.startNode(kind);
        if (modifier != null) Modifiers.applyTo(Modifiers.materialize(composer, modifier), node);
        return node;
    }

    /** Runs a {@code @Composable () -> Unit} slot. */
    public static void slot(Object content, Composer composer) {
        if (content != null) ((Function2) content).invoke(composer, 0);
    }

    /** Runs a {@code @Composable Scope.() -> Unit} slot with its receiver. */
    public static void slot(Object content, Object scope, Composer composer) {
        if (content != null) ((Function3) content).invoke(scope, composer, 0);
    }

    /** Opens a node with onClick; the caller runs its content and calls composer.endNode(). */
    public static UiNode clickable(Composer composer, String kind, Function0<?> onClick, Modifier modifier, boolean enabled) {
        UiNode node = open(composer, kind, modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        return node;
    }

    /** The RowScope receiver scoped row slots get. */
    public static Object rowScope() {
        return ROW;
    }

    /** The ColumnScope receiver scoped column slots get. */
    public static Object columnScope() {
        return COLUMN;
    }
}
