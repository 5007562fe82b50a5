// Stand-in for ui-graphics' ImageVector.Builder.
package m0;

public final class e_2 {
    private final String name;
    private final java.util.List<java.util.List> paths = new java.util.ArrayList<>();

    /**
     * Only the name is kept; sizes, tint and mirroring are ignored.
     */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** materialPath: adds one filled path. */
    public static void a(e_2 builder, java.util.List pathNodes, graphics.J_2 fill) {
        // The fill is dropped; only the path nodes are kept.
        builder.paths.add(pathNodes);
    }

    public g_2 b() {
        return new g_2(name, paths);
    }
}
