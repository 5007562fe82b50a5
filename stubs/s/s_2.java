// Stand-in for foundation's DragEvent.DragDelta (packed Offset).
package s;

public final class s_2 {
    public final long a;

    public s_2(long delta) {
        this.a = delta;
    }
}
