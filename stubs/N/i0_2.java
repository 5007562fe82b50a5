// Stand-in for Compose UI's AndroidUiFrameClock (only its Choreographer field is read).
package N;

public final class i0_2 {
    public Object k;
}
