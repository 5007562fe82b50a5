// Stand-in for Media3's MediaNotification.Provider.Callback lambda of MediaNotificationManager.
package I1;

public final class t_2 {
    public final K2.b0_2 manager;
    public final int notificationSequence;
    public final K2.h0_2 session;

    public t_2(K2.b0_2 manager, int notificationSequence, K2.h0_2 session) {
        this.manager = manager;
        this.notificationSequence = notificationSequence;
        this.session = session;
    }
}
