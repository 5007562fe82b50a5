// Stand-in for navigation-compose's ComposeNavigator (registered only; the controller does the work).
package N2;

public final class i_2 {
}
