// Stand-in for ui-text's FontWeight: n = Medium (500), o = SemiBold (600).
package N0;

public final class k_2 {
    public static final k_2 n = new k_2(500);
    public static final k_2 o = new k_2(600);
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
