// Stand-in for Media3's legacy MediaSessionCompat implementation (c: its compat token).
package L2;

public class N_2 {
    public final Object c = new Object();
}
