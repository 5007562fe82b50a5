/*
 * Runs one of three actions chosen by kind. Kind 0 loads a station row by id over a SQLite
 * connection. Kind 1 adds a prefix to a text value. Any other kind passes arg and 5 to G0.s_2 on a
 * G0.i_2. Two static helpers serve the storage side: combine merges a directory Station with the
 * user state of an existing row, and next maps the current result row to a StationEntity.
 */
package app.stations.room;

import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;

public final class StationQueryFunction implements kotlin.jvm.functions.Function1 {
    public final String arg;
    public final int kind;

    public StationQueryFunction(String arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    // the station's directory fields with the user state (favourite, history) of the stored row
    public static StationEntity combine(model.Station item, StationEntity existing) {
        // Tags are joined with commas, so ["jazz","blues"] is stored as "jazz,blues". Without an
        // existing row, favorite is false, both timestamps are 0 and playCount is 0.
        return new StationEntity(item.id, item.name, item.url, item.altUrl, item.favicon, item.homepage, item.countryCode, item.state, item.language, String.join(",", item.tags), item.codec, item.bitrate, item.votes,
                existing != null && existing.liked, existing != null ? existing.favoritedAt : 0L, existing != null ? existing.lastPlayedAt : 0L, existing != null ? existing.count : 0);
    }

    // reads the next row of a SELECT * on stations (case 0 below, readAll for every row): null when none is left
    public static StationEntity next(SQLiteStatement statement) {
        // Every column is resolved by name before stepping. getColumnIndexOrThrow throws if the
        // statement lacks any of the 17 columns, so a narrower SELECT fails here.
        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
        int streamUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "streamUrl");
        int altUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "altUrl");
        int faviconColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favicon");
        int homepageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "homepage");
        int countryCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "countryCode");
        int stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "state");
        int languageColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
        int tagsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags");
        int codecColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "codec");
        int bitrateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "bitrate");
        int votesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "votes");
        int favoriteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
        int favoritedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favoritedAt");
        int lastPlayedAtColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastPlayedAt");
        int playCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playCount");
        StationEntity station = null;
        // Only one step is taken, so each call reads at most one row. When step returns false,
        // null is returned.
        if (statement.step()) {
            String stationId = statement.getText(idColumn);
            String name = statement.getText(nameColumn);
            String streamUrl = statement.getText(streamUrlColumn);
            // Only these three columns may be NULL; the other text columns are read directly.
            String altUrl = statement.isNull(altUrlColumn) ? null : statement.getText(altUrlColumn);
            String favicon = statement.isNull(faviconColumn) ? null : statement.getText(faviconColumn);
            String homepage = statement.isNull(homepageColumn) ? null : statement.getText(homepageColumn);
            String countryCode = statement.getText(countryCodeColumn);
            String state = statement.getText(stateColumn);
            String language = statement.getText(languageColumn);
            String tags = statement.getText(tagsColumn);
            String codec = statement.getText(codecColumn);
            // The INTEGER values come back as long and are narrowed to int. Values outside the int
            // range wrap.
            int bitrate = (int) statement.getLong(bitrateColumn);
            int votes = (int) statement.getLong(votesColumn);
            // Any nonzero value counts as favorite, so 2 reads as true and 0 as false.
            boolean favorite = ((int) statement.getLong(favoriteColumn)) != 0;
            station = new StationEntity(stationId, name, streamUrl, altUrl, favicon, homepage, countryCode, state, language, tags, codec, bitrate, votes, favorite, statement.getLong(favoritedAtColumn), statement.getLong(lastPlayedAtColumn), (int) statement.getLong(playCountColumn));
        }
        return station;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String id = this.arg;
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM stations WHERE id = ?");
                try {
                    statement.o(id, 1);
                    // Returns the matching row, or null when no station has that id. finally
                    // closes the statement on both paths.
                    return next(statement);
                } finally {
                    statement.close();
                }
            }
            case 1: {
                String text = (String) obj;
                // With prefix "ab": text "c" becomes "abc"; a blank "   " is kept because its
                // length 3 is not below 2; an empty "" becomes "ab".
                boolean isBlank = StringsKt.isBlank(text);
                String prefix = this.arg;
                if (isBlank) {
                    if (text.length() < prefix.length()) {
                        text = prefix;
                    }
                } else {
                    text = prefix + text;
                }
                return text;
            }
            // Every kind other than 0 and 1 lands here. The result is always Unit.
            default: {
                G0.i_2 semantics = (G0.i_2) obj;
                G0.s_2.d(semantics, this.arg);
                G0.s_2.e(semantics, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
