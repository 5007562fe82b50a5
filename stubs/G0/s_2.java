// Stand-in for ui's SemanticsPropertiesKt setters (contentDescription, role); only foundation internals call them.
package G0;

public final class s_2 {
    /**
     * Sets nothing on the receiver, unlike ui's setters, which record the property.
     */
    public static void d(i_2 receiver, String description) {
    }

    public static void e(i_2 receiver, int role) {
    }
}
