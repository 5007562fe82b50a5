// Stand-in for Media3's default MediaController.Listener (kind 6) / MediaSession.Callback (kind 7): every callback keeps its default.
package A3;

public final class e_2 {
    public final int kind;
    public final boolean flag;

    public e_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
