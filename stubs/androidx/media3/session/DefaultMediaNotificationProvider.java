// Stand-in for Media3's DefaultMediaNotificationProvider (no notification is drawn).
package androidx.media3.session;

public class DefaultMediaNotificationProvider {
    public final G.O_2 builder;

    public DefaultMediaNotificationProvider(G.O_2 builder) {
        this.builder = builder;
    }

    /** handleCustomCommand: the default provider owns no custom actions. */
    public boolean handleCustomCommand(MediaSession session, String action, android.os.Bundle extras) {
        return false;
    }
}
