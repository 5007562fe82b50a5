// Stand-in for Retrofit's ExecutorCallbackCall callback adapter (internal to retrofit2): holds the enclosing call.
package O0;

public final class h {
    public Object l;
}
