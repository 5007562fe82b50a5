// Stand-in for material3's AppBarKt (TopAppBar): runs navigationIcon, title and actions.
package K;

import compose.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class i_2 {
    public static void b(kotlin.jvm.functions.Function2 title, Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, float expandedHeight, Object windowInsets, Object colors, Composer composer,
            int changed, int defaults) {
        // expandedHeight, windowInsets and colors are ignored, unlike material3's TopAppBar.
        Widgets.open(composer, "TopAppBar", (defaults & 2) != 0 ? null : modifier);
        if ((defaults & 4) == 0) Widgets.slot(navigationIcon, composer);
        Widgets.slot(title, composer);
        if ((defaults & 8) == 0) Widgets.slot(actions, Widgets.rowScope(), composer);
        composer.endNode();
    }
}
