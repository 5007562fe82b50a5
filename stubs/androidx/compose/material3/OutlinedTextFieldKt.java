// Stand-in for material3's OutlinedTextFieldKt: a "TextField" node with the value, its label and onValueChange.
package androidx.compose.material3;
import androidx.compose.runtime.Composer;

public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, String label,
            kotlin.jvm.functions.Function2 trailingIcon, Composer composer, int changed) {
        compose.UiNode node = composer.startNode("TextField");
        node.text = value;
        node.description = label;
        node.onValueChange = onValueChange;
        compose.Widgets.slot(trailingIcon, composer);
        composer.endNode();
    }
}
