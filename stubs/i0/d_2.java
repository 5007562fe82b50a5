// Stand-in for ui-graphics' DrawScope helpers (drawPath); nothing is drawn headless.
package i0;

public final class d_2 {
    /**
     * Draws nothing, unlike DrawScope.drawPath.
     */
    public static void W(y0.H drawScope, g0.g_2 path, graphics.J_2 brush, float alpha, Object style, int defaults) {
    }
}
