package ch.soltalia.lyooba.data.local;

import P2.B_2;

import stations.Companion;
import stations.Converters;
import app.stations.room.StationDatabaseHolder;

public abstract class AppDatabase extends B_2 {
    /**
     * Companion and Converters are shared static instances, created once when the class loads.
     */
    public static final Companion Companion = new Companion();
    public static final Converters Converters = new Converters();

    /**
     * Provides access to the station DAO.
     *
     * @return the station DAO
     */
    public abstract StationDatabaseHolder stationDao();
}
