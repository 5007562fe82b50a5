// Stand-in for Room's ObservedTableStates (invalidation tracker).
package I1;

import java.util.concurrent.locks.ReentrantLock;

public final class c_2 {
    public final Object k = new ReentrantLock();
    public boolean j;
}
