// Stand-in for Compose UI's AndroidPlatformTextInputSession (k: the TextInputService).
package z0;

public final class S_2 {
    public O0.v_2 k;
}
