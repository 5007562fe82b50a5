// Stand-in for material3's SurfaceKt (non-clickable Surface): a node holding its content.
package K;

import compose.Widgets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class v2_2 {
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        // Shape, colors, elevation and border go unused; material3 draws them.
        Widgets.open(composer, "Surface", (defaults & 1) != 0 ? null : modifier);
        Widgets.slot(content, composer);
        composer.endNode();
    }
}
