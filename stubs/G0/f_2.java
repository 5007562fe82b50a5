// Stand-in for ui semantics' Role (boxed value class).
package G0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }
}
