// Stand-in for Media3's ListenerSet.Event lambda (kind 20: release timed out, error 1003).
package A1;

public final class t_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    public void invoke(e0_2 listener) {
        listener.B(new Z_2("Player release timed out.", new java.util.concurrent.TimeoutException(), 1003));
    }
}
