/*
 * Reads and writes station rows through the holder's database, wrapping each call in Room's
 * performSuspending: reads run read-only outside a transaction, and writes run inside one. Saving
 * and liking both read the current row by id first, merge it with the incoming Station and write
 * it back, so counts and the liked flag carry across calls.
 */
package app.stations.room

import androidx.room.util.performSuspending
import database.ConnectionBlock
import model.Station
import java.io.Serializable

class ItemRepository(private val dao: StationDatabaseHolder) {
    @JvmField val stationDao: StationDatabaseHolder = dao

    @Suppress("UNCHECKED_CAST")
    private val timeSource: () -> Long = CurrentTimeMillisFunction.INSTANCE as () -> Long

    suspend fun loadAllEntries(): Serializable {
        val rows = performSuspending(dao.database, true, false, ConnectionBlock(7)) as Iterable<*>
        // A liked row with count 3 scores 8, and an unliked row with count 3 scores 3.
        return rows.mapTo(ArrayList<Pair<Station, Int>>()) { row ->
            val entity = row as StationEntity
            // liked entries rank five points higher
            entity.toStation() to ((if (entity.liked) 5 else 0) + entity.count)
        }
    }

    suspend fun saveEntry(item: Station) {
        // A missing row reads as null, so the written count starts at 1, and an existing count of
        // 4 is written as 5. Saving always writes liked as false, even over a liked row.
        val entity = performSuspending(dao.database, true, false, StationQueryFunction(item.id, 0)) as StationEntity?
        performSuspending(
            dao.database,
            false,
            true,
            StationDaoFunction(
                0,
                dao,
                StationEntity.create(
                    StationQueryFunction.combine(item, entity),
                    false,
                    0L,
                    timeSource(),
                    (entity?.count ?: 0) + 1,
                    32767,
                ),
            ),
        )
    }

    suspend fun updateEntry(item: Station) {
        val entity = performSuspending(dao.database, true, false, StationQueryFunction(item.id, 0)) as StationEntity?
        val liked = entity?.liked != true
        performSuspending(
            dao.database,
            false,
            true,
            StationDaoFunction(
                0,
                dao,
                StationEntity.create(
                    StationQueryFunction.combine(item, entity),
                    liked,
                    if (liked) timeSource() else 0L,
                    0L,
                    0,
                    106495,
                ),
            ),
        )
        if (!liked) {
            performSuspending(dao.database, false, true, ConnectionBlock(5))
        }
    }

    suspend fun clearAll() {
        performSuspending(dao.database, false, true, ConnectionBlock(9))
        performSuspending(dao.database, false, true, ConnectionBlock(5))
    }

    companion object
}
