// Stand-in for ui-graphics' LinearGradient (Brush.verticalGradient over boxed colors).
package graphics;

public final class C_2 {
    public final java.util.List a;

    public C_2(java.util.List colors) {
        this.a = colors;
    }
}
