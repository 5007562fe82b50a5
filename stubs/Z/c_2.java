// Stand-in for Compose UI's Alignment.Companion (only identities matter headless).
package Z;

public final class c_2 {
    public static final d_2 n = new d_2() { };
    public static final g_2 s = new g_2() { };
    public static final g_2 t = new g_2() { };
    public static final f_2 u = new f_2() { };
    public static final f_2 v = new f_2() { };
}
