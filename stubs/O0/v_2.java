// Stand-in for ui-text's TextInputService: b is the current session, a the platform service (stopInput = e()).
package O0;

public final class v_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    public v_2 a;

    public void e() {
    }
}
