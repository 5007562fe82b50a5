// Stand-in for foundation's ContextMenuState.Status.Open.
package r;

public final class l_2 {
    public final long a;

    public l_2(long offset) {
        this.a = offset;
    }
}
