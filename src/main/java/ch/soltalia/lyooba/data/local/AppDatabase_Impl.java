package ch.soltalia.lyooba.data.local;

import A4.g_2;

import O3.a_2;
import O3.o_2;

import P2.C_2;
import P2.i_2;

import P3.u_2;

import d4.e_2;
import d4.v_2;

import app.stations.room.StationDbCallback;
import app.stations.room.StationDatabaseHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    // lazily created station DAO
    public final o_2 daoHolder;

    public AppDatabase_Impl() {
        this.daoHolder = a_2.d(new g_2(5, this));
    }

    @Override
    public final List a(LinkedHashMap autoMigrationsMap) {
        // No migrations are registered; the returned list is always empty.
        ArrayList migrations = new ArrayList<>();

        return migrations;
    }

    @Override
    public final i_2 b() {
        LinkedHashMap columns = new LinkedHashMap();
        LinkedHashMap indices = new LinkedHashMap();

        return new i_2(this, columns, indices, "stations");
    }

    @Override
    public final C_2 c() {
        // A new callback is created on each call, bound to this database.
        return new StationDbCallback(this);
    }

    @Override
    public final Set e() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap f() {
        LinkedHashMap typeConverters = new LinkedHashMap();
        e_2 clazz = v_2.a(StationDatabaseHolder.class);

        // Reading the static Companion field forces StationDatabaseHolder's class initialisation;
        // the getClass result is discarded.
        StationDatabaseHolder.Companion.getClass();
        typeConverters.put(clazz, u_2.j);

        return typeConverters;
    }

    @Override
    public final StationDatabaseHolder stationDao() {
        // The cast relies on the holder yielding a StationDatabaseHolder; otherwise
        // ClassCastException.
        return (StationDatabaseHolder) this.daoHolder.getValue();
    }
}
