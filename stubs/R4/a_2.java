// Stand-in for an R8-merged class; id 28 is androidx.activity's ActivityResultContracts.RequestPermission.
package R4;
import androidx.sqlite.SQLiteStatement;

public final class a_2 {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    // id 26: the generated insert adapter of StationEntity; binds the 17 columns in INSERT order
    public static void p(SQLiteStatement statement, app.stations.room.StationEntity entity) {
        String[] texts = {entity.id, entity.name, entity.streamUrl, entity.altUrl, entity.favicon, entity.homepage, entity.countryCode, entity.state, entity.language, entity.tags, entity.codec};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) statement.bindNull(i + 1);
            else statement.o(texts[i], i + 1);
        }
        statement.bindLong(12, entity.bitrate);
        statement.bindLong(13, entity.votes);
        statement.bindLong(14, entity.liked ? 1L : 0L);
        statement.bindLong(15, entity.favoritedAt);
        statement.bindLong(16, entity.lastPlayedAt);
        statement.bindLong(17, entity.count);
    }
}
