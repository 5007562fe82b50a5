// Stand-in for material3's ProgressIndicatorKt: CircularProgressIndicator shows as a "Loading" node.
package K;

public final class R1 {
    public static void a(Z.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, N.o_2 composer,
            int changed, int defaults) {
        compose.UiNode node = compose.Widgets.open(composer, "Progress", (defaults & 1) != 0 ? null : modifier);
        node.description = "Loading";
        composer.endNode();
    }
}
