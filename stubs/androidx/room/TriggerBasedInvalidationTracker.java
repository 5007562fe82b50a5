// Stand-in for Room's TriggerBasedInvalidationTracker.
package androidx.room;

/**
 * Only two public fields exist here; Room's tracker also creates the change-tracking triggers and
 * notifies observers.
 */
public final class TriggerBasedInvalidationTracker {
    public boolean useTempTable = true;
    public final I1.c_2 observedTableStates = new I1.c_2();
}
