// Stand-in for lifecycle-common's LifecycleEventObserver (each event is given as the state it leads to).
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(Object owner, o_2 state);
}
