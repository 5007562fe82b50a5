// Stand-in for navigation-compose's DialogNavigator (registered only; the controller does the work).
package N2;

public final class o_2 {
}
