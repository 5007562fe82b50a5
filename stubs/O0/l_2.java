// Stand-in for ui text-input's NullableInputConnectionWrapper; only ui internals reach it.
package O0;

public final class l_2 {
    public E.z_2 b;

    public void a(E.z_2 delegate) {
    }
}
