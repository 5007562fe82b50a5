/*
 * Holds one stations-table row and converts it in both directions. readAll builds entities from a
 * statement row by row. create derives a copy that can swap only the four user fields. toStation
 * maps a row back to the model by splitting the comma-joined tags. The user fields (favourite
 * flag, favourite time, last play, play count) have no counterpart in Station, so toStation drops
 * them.
 */
package app.stations.room;

import java.util.ArrayList;
import java.util.List;

import model.Station;
import androidx.sqlite.SQLiteStatement;

/**
 * One row of the stations table; the fields are in column order.
 */
public final class StationEntity {
    public final String id;
    public final String name;
    public final String streamUrl;
    public final String altUrl;
    public final String favicon;
    public final String homepage;
    public final String countryCode;
    public final String state;
    public final String language;
    public final String tags;
    public final String codec;
    public final int bitrate;
    public final int votes;
    public final boolean liked;
    public final long favoritedAt;
    public final long lastPlayedAt;
    public final int count;

    public StationEntity(String id, String name, String streamUrl, String altUrl, String favicon, String homepage, String countryCode, String state, String language, String tags, String codec, int bitrate, int votes, boolean favorite, long favoritedAt, long lastPlayedAt, int playCount) {
        this.id = id;
        this.name = name;
        this.streamUrl = streamUrl;
        this.altUrl = altUrl;
        this.favicon = favicon;
        this.homepage = homepage;
        this.countryCode = countryCode;
        this.state = state;
        this.language = language;
        this.tags = tags;
        this.codec = codec;
        this.bitrate = bitrate;
        this.votes = votes;
        this.liked = favorite;
        this.favoritedAt = favoritedAt;
        this.lastPlayedAt = lastPlayedAt;
        this.count = playCount;
    }

    // copy of base; mask bit i set keeps base's field i (bits 13..16: favorite, favoritedAt, lastPlayedAt, playCount)
    public static StationEntity create(StationEntity base, boolean favorite, long favoritedAt, long lastPlayedAt, int playCount, int mask) {
        // Example: mask 8192 | 65536 keeps base's liked and count but takes the passed favoritedAt
        // and lastPlayedAt. Mask 0 takes all four arguments. The first thirteen fields always come
        // from base.
        return new StationEntity(base.id, base.name, base.streamUrl, base.altUrl, base.favicon, base.homepage, base.countryCode, base.state, base.language, base.tags, base.codec, base.bitrate, base.votes,
                (mask & 8192) != 0 ? base.liked : favorite,
                (mask & 16384) != 0 ? base.favoritedAt : favoritedAt,
                (mask & 32768) != 0 ? base.lastPlayedAt : lastPlayedAt,
                (mask & 65536) != 0 ? base.count : playCount);
    }

    public final Station toStation() {
        List<String> tagList = new ArrayList<>();
        // Example: tags "rock, ,pop " gives [rock, pop]. Blank pieces are skipped, so an empty
        // tags string gives an empty list rather than one empty tag.
        for (String tag : this.tags.split(",")) {
            if (!tag.trim().isEmpty()) {
                tagList.add(tag.trim());
            }
        }
        return new Station(this.id, this.name, this.streamUrl, this.altUrl, this.favicon, this.homepage, this.countryCode, this.state, this.language, tagList, this.codec, this.bitrate, this.votes);
    }

    // reads every row of a SELECT * on stations with StationQueryFunction's row read
    public static ArrayList<StationEntity> readAll(SQLiteStatement statement) {
        ArrayList<StationEntity> rows = new ArrayList<>();
        // Stops at the first null from next. The statement is not closed here, so the caller that
        // prepared it must close it.
        for (StationEntity row; (row = StationQueryFunction.next(statement)) != null; ) {
            rows.add(row);
        }
        return rows;
    }
}
