// Stand-in for the weak reference held in Compose UI's InputMethodSession connection list.
package y0;

import java.lang.ref.WeakReference;

public final class x0_2 extends WeakReference<Object> {
    public x0_2(Object referent) {
        super(referent);
    }
}
