// Stand-in for Room's TriggerBasedInvalidationTracker.
package P2;

public final class W_2 {
    public boolean d = true;
    public final I1.c_2 h = new I1.c_2();
}
