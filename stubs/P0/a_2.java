// Stand-in for ui-text's InlineClassHelperKt.
package P0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
