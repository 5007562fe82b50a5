// Stand-in for ui-unit's Constraints (boxed).
package V0;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}
