// Stand-in for material3's SwitchKt (Switch): a node with checked and onValueChange.
package androidx.compose.material3;
import androidx.compose.runtime.Composer;

public final class a_2 {
    /** p3 (modifier/thumbContent), enabled and p5 are placeholders the caller leaves at their defaults. */
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Object p3, boolean enabled,
            Object p5, Composer composer, int changed) {
        compose.UiNode node = composer.startNode("Switch");
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        composer.endNode();
    }
}
