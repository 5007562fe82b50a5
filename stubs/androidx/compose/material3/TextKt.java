// Stand-in for material3's TextKt (Text): emits a "Text" node with the string.
package androidx.compose.material3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, N0.k_2 fontWeight, long letterSpacing,
            U0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, J0.L_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        // Only the text and modifier are kept, while material3's Text also styles and draws the
        // string.
        compose.UiNode node = compose.Widgets.open(composer, "Text", (defaults & 2) != 0 ? null : modifier);
        node.text = text;
        composer.endNode();
    }
}
