// Stand-in for material3's Typography (values only; nothing is drawn).
package K;

import J0.L_2;

public final class L2_2 {
    public final L_2 f = new L_2(24f, 400);
    public final L_2 h = new L_2(16f, 500);
    public final L_2 l = new L_2(12f, 400);
    public final L_2 m = new L_2(14f, 500);
}
