// Stand-in for Media3's merged Guava Supplier lambdas (kind 1: the media source factory; kind 2: the internal player's released flag).
package I1;

public final class e_2 implements com.google.common.base.Supplier<Object> {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object get() {
        return kind == 2 ? Boolean.valueOf(((androidx.media3.exoplayer.ExoPlayerImpl.Internal) captured).M) : captured;
    }
}
