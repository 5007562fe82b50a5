// Stand-in for emoji2's DefaultEmojiCompatConfig lookup: this host has no downloadable-font provider.
package q3;
import androidx.room.RoomOpenDelegate;

public final class b_2 {
    public static RoomOpenDelegate a(android.content.Context context) {
        return null;
    }
}
