/*
 * Concrete Room database for the stations table that supplies the open callback, an invalidation
 * tracker, empty auto-migration data and a station DAO. The DAO is built on the first stationDao
 * call and then reused, so every caller shares one instance bound to this database.
 */
package ch.soltalia.lyooba.data.local;

import kotlin.Lazy;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import androidx.room.RoomOpenDelegate;
import androidx.room.InvalidationTracker;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

import app.stations.room.StationDbCallback;
import app.stations.room.StationDatabaseHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    // lazily created station DAO
    public final Lazy daoHolder;

    public AppDatabase_Impl() {
        // Kotlin's default lazy is synchronized, so concurrent first calls still create only one
        // holder, after construction has finished.
        this.daoHolder = LazyKt.lazy(() -> new StationDatabaseHolder(this));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationsMap) {
        // No auto-migrations are declared: the map argument is ignored and an empty list is
        // returned.
        ArrayList migrations = new ArrayList<>();

        return migrations;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap columns = new LinkedHashMap();
        LinkedHashMap indices = new LinkedHashMap();

        // Only the stations table is tracked, and both maps stay empty.
        return new InvalidationTracker(this, columns, indices, "stations");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new StationDbCallback(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        LinkedHashMap typeConverters = new LinkedHashMap();
        KClass clazz = Reflection.getOrCreateKotlinClass(StationDatabaseHolder.class);

        StationDatabaseHolder.Companion.getClass();
        // Registers StationDatabaseHolder with no required type converters.
        typeConverters.put(clazz, CollectionsKt.emptyList());

        return typeConverters;
    }

    @Override
    public final StationDatabaseHolder stationDao() {
        return (StationDatabaseHolder) this.daoHolder.getValue();
    }
}
