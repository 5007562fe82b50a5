// Stand-in for material3's ProgressIndicatorKt: CircularProgressIndicator shows as a "Loading" node.
package K;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class R1 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int defaults) {
        // Drawing arguments are ignored; material3 paints the arc with them.
        compose.UiNode node = compose.Widgets.open(composer, "Progress", (defaults & 1) != 0 ? null : modifier);
        node.description = "Loading";
        composer.endNode();
    }
}
