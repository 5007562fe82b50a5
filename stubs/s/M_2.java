// Stand-in for a foundation.gestures file class holding a default lambda.
package s;

public final class M_2 {
    public static final L_2 a = new L_2();
}
