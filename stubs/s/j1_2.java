// Stand-in for foundation's TapGestureDetectorKt (NoPressGesture).
package s;

public final class j1_2 {
    public static final L_2 a = new L_2();
}
