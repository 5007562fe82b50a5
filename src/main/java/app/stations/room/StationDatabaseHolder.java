/*
 * Pairs a RoomDatabase with an R4.a_2 created with 26. StationDaoFunction kind 0 reads that
 * converter when it inserts a station.
 */
package app.stations.room;

import androidx.room.RoomDatabase;

public final class StationDatabaseHolder {
    public static final StationDatabaseHolderCompanion Companion = new StationDatabaseHolderCompanion();
    public final RoomDatabase database;
    public final R4.a_2 converter;

    public StationDatabaseHolder(RoomDatabase database) {
        this.database = database;
        this.converter = new R4.a_2(26);
    }
}
