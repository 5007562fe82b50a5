// Stand-in for Compose UI's NodeChain (b is the inner coordinator).
package y0;

public final class NodeChain {
    public final t_2 b = new t_2();
}
