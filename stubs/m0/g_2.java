// Stand-in for ui-graphics' ImageVector: its name and paths (nothing is drawn).
package m0;

public final class g_2 {
    public final String a;
    public final java.util.List<java.util.List> b;

    g_2(String name, java.util.List<java.util.List> paths) {
        this.a = name;
        this.b = paths;
    }
}
