// Stand-in for a foundation.gestures state gathering a pending float delta per frame.
package s;

public final class l1_2 {
    public float e;
}
