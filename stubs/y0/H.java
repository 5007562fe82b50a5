// Stand-in for Compose UI's LayoutNodeDrawScope (nothing is drawn headless).
package y0;

/**
 * drawContent draws nothing here, unlike Compose UI, which draws the node's content.
 */
public class H {
    /** drawContent */
    public void a() {
    }
}
