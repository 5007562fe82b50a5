package ch.soltalia.lyooba.data.local;

import androidx.room.RoomDatabase;

import stations.Companion;
import stations.Migration1To2;
import app.stations.room.StationDatabaseHolder;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * Companion and MIGRATION_1_2 are shared static instances, created once when the class loads.
     */
    public static final Companion Companion = new Companion();
    public static final Migration1To2 MIGRATION_1_2 = new Migration1To2();

    /**
     * Provides access to the station DAO.
     *
     * @return the station DAO
     */
    public abstract StationDatabaseHolder stationDao();
}
