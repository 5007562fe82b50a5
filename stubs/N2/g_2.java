// Stand-in for navigation-compose's ComposeNavGraphNavigator (registered only; the controller does the work).
package N2;

public final class g_2 {
    public g_2(M2.V_2 navigatorProvider) {
    }
}
