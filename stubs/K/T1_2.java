// Stand-in for material3's RadioButtonKt: a "RadioButton" node with selected and onClick.
package K;

public final class T1_2 {
    public static void a(boolean selected, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object colors,
            N.o_2 composer, int changed) {
        compose.UiNode node = composer.startNode("RadioButton");
        node.selected = selected;
        node.onClick = onClick;
        composer.endNode();
    }
}
