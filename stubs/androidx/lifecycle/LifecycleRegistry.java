// Stand-in for lifecycle-runtime's LifecycleRegistry (Lifecycle) with the merged ViewTreeLifecycleOwner/ViewTreeSavedStateRegistryOwner statics.
package androidx.lifecycle;

import androidx.lifecycle.o_2;

import android.view.View;

import java.util.ArrayList;

public class LifecycleRegistry {
    static final int LIFECYCLE_OWNER_TAG = ch.soltalia.lyooba.R.id.view_tree_lifecycle_owner;
    static final int SAVED_STATE_REGISTRY_OWNER_TAG = ch.soltalia.lyooba.R.id.view_tree_saved_state_registry_owner;

    public o_2 g = o_2.INITIALIZED;
    private final Object owner;
    private final ArrayList<Object> observers = new ArrayList<>();

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    public void a(Object observer) {
        observers.add(observer);
        LifecycleEventObserver o = (LifecycleEventObserver) observer;
        for (o_2 s : new o_2[]{o_2.CREATED, o_2.STARTED, o_2.RESUMED}) {
            if (g.compareTo(s) >= 0) o.onStateChanged(owner, s);
        }
    }

    public o_2 i() {
        return g;
    }

    /** Moves to {@code state} and tells every observer. */
    public void n(o_2 state) {
        g = state;
        // Only the target state is sent, while LifecycleRegistry steps through each state between,
        // so going from INITIALIZED to RESUMED gives CREATED, STARTED and RESUMED in turn.
        for (Object o : new ArrayList<>(observers)) ((LifecycleEventObserver) o).onStateChanged(owner, state);
        if (state == o_2.DESTROYED) observers.clear();
    }

    static Object find(View v, int tag) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            Object o = ((View) p).getTag(tag);
            if (o != null) return o;
        }
        return null;
    }

    public static Object g(View v) {
        return find(v, LIFECYCLE_OWNER_TAG);
    }

    public static void m(View v, Object lifecycleOwner) {
        v.setTag(LIFECYCLE_OWNER_TAG, lifecycleOwner);
    }

    public static Object h(View v) {
        return find(v, SAVED_STATE_REGISTRY_OWNER_TAG);
    }
}
