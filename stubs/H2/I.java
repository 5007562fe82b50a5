// Stand-in for Media3's DefaultMediaNotificationProvider (no notification is drawn).
package H2;

public class I {
    public final G.O_2 builder;

    public I(G.O_2 builder) {
        this.builder = builder;
    }

    /** handleCustomCommand: the default provider owns no custom actions. */
    public boolean handleCustomCommand(K2.h0_2 session, String action, android.os.Bundle extras) {
        return false;
    }
}
