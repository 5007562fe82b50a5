// Stand-in for material3's Button, FilledIconButton, HorizontalDivider and IconButton (R8-merged facade).
package K;

import compose.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class V1_2 {
    /** Button: a node with onClick holding the RowScope content. */
    public static void a(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        // shape, colors, elevation, border and contentPadding are dropped; material3's Button
        // applies each to its surface.
        Widgets.clickable(composer, "Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled);
        Widgets.slot(content, Widgets.rowScope(), composer);
        composer.endNode();
    }

    /** FilledIconButton (enabled, shape and colors are always defaulted by the caller). */
    public static void c(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        Widgets.clickable(composer, "IconButton", onClick, modifier, true);
        Widgets.slot(content, composer);
        composer.endNode();
    }

    /** HorizontalDivider: nothing to show. */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed) {
    }

    /** IconButton. */
    public static void e(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        Widgets.clickable(composer, "IconButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled);
        Widgets.slot(content, composer);
        composer.endNode();
    }
}
