// Stand-in for ui-text's TextStyle (values only).
package J0;

public final class L_2 {
    public final float a;
    public final int b;

    public L_2(float fontSizeSp, int fontWeight) {
        this.a = fontSizeSp;
        this.b = fontWeight;
    }
}
