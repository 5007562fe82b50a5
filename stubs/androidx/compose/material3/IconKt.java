// Stand-in for material3's IconKt (Icon(ImageVector)): an "Icon" node with its content description.
package androidx.compose.material3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconKt {
    public static void Icon(m0.g_2 imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // The imageVector and tint are dropped, whereas material3 paints the vector in the tint.
        compose.UiNode node = compose.Widgets.open(composer, "Icon", (defaults & 4) != 0 ? null : modifier);
        node.description = contentDescription;
        composer.endNode();
    }
}
