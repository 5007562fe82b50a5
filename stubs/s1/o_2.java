// Stand-in for emoji2's FontRequestMetadataLoader; no emoji font is loaded headless.
package s1;

public final class o_2 implements g_2 {
    public final Object m = new Object();
    public java.util.concurrent.Executor o;

    /**
     * Never invokes the callback, so loading never completes.
     */
    public void c(j_2 callback) {
    }
}
