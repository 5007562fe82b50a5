// Stand-in for ui-graphics' PathNode.MoveTo.
package m0;

public final class o_2 {
    public final float a, b;

    public o_2(float x, float y) {
        this.a = x;
        this.b = y;
    }
}
