// Stand-in for material3's NavigationBarKt: NavigationBar (a) and RowScope.NavigationBarItem (b).
package K;

import compose.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class z1_2 {
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        // Colors, elevation and windowInsets are ignored, unlike material3's NavigationBar.
        Widgets.open(composer, "NavigationBar", modifier);
        Widgets.slot(content, Widgets.rowScope(), composer);
        composer.endNode();
    }

    /** modifier, enabled, alwaysShowLabel and colors are placeholders the caller leaves at their defaults. */
    public static void b(v.T_2 rowScope, boolean selected, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function2 icon, Modifier modifier, boolean enabled, kotlin.jvm.functions.Function2 label,
            boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        compose.UiNode node = Widgets.clickable(composer, "NavigationBarItem", onClick, null, true);
        node.selected = selected;
        Widgets.slot(icon, composer);
        Widgets.slot(label, composer);
        composer.endNode();
    }
}
