// Stand-in for ui-graphics' SolidColor brush.
package graphics;

public final class J_2 {
    public final long a;

    public J_2(long color) {
        this.a = color;
    }
}
