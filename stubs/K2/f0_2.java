// Stand-in for Media3's MediaSession.ControllerInfo.
package K2;

public final class f0_2 {
    public L2.a0_2 a;
    public boolean notification;
}
