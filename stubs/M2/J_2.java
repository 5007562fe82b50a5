// Stand-in for navigation-common's NavOptionsBuilder: d = popUpTo id, e = its saveState, b = launchSingleTop, c = restoreState.
package M2;

public final class J_2 {
    public int d;
    public boolean e;
    public boolean b;
    public boolean c;
}
