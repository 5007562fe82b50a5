// Stand-in for material3's RadioButtonKt: a "RadioButton" node with selected and onClick.
package K;
import androidx.compose.runtime.Composer;

public final class T1_2 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object colors,
            Composer composer, int changed) {
        compose.UiNode node = composer.startNode("RadioButton");
        node.selected = selected;
        // Kept even if enabled is false; material3 then blocks clicks.
        node.onClick = onClick;
        composer.endNode();
    }
}
