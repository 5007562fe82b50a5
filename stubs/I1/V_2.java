// Stand-in for Media3's MediaPeriodQueue.
package I1;

public final class V_2 {
    public J1.g_2 c;
}
