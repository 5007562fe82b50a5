// Stand-in for foundation's ContextMenuState.
package r;

public final class n_2 {
    public final N.Y_2 a = new N.Y_2(null);
}
