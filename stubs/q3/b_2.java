// Stand-in for emoji2's DefaultEmojiCompatConfig lookup: this host has no downloadable-font provider.
package q3;

public final class b_2 {
    public static P2.C_2 a(android.content.Context context) {
        return null;
    }
}
