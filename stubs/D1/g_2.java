// Stand-in for navigation-common's PopUpToBuilder.
package D1;

public final class g_2 {
    public boolean a;
}
