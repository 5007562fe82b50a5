package app.stations.room;

import P2.B_2;

/**
 * Wraps the database and creates its own converter once per holder.
 */
public final class StationDatabaseHolder {
    public static final StationDatabaseHolderCompanion Companion = new StationDatabaseHolderCompanion();
    public final B_2 database;
    public final R4.a_2 converter;

    public StationDatabaseHolder(B_2 database) {
        this.database = database;
        this.converter = new R4.a_2(26);
    }
}
