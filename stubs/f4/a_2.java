// Stand-in for Compose foundation's rememberScrollState/verticalScroll (headless: nothing scrolls).
package f4;

public final class a_2 {
    public static Object J(N.o_2 composer) {
        Object state = composer.H();
        if (state == N.k_2.a) {
            state = new Object();
            composer.d0(state);
        }
        return state;
    }

    public static Z.p_2 V(Z.p_2 modifier, Object scrollState) {
        return modifier;
    }
}
