// Stand-in for ui-text's TextAlign (boxed value class).
package U0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
