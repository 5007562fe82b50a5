// Stand-in for Media3's MediaNotificationManager.ControllerInfo.
package K2;

public final class Z_2 {
    public final x_2 a;
    public boolean wasNotificationDismissed;

    public Z_2(x_2 controllerFuture) {
        this.a = controllerFuture;
    }
}
