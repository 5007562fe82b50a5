/*
 * Gathers stations from one name search per entry in names plus one tag search, all started
 * concurrently and awaited in list order. The combined results are merged into at most 60 distinct
 * stations ranked by votes. Duplicates are folded by a normalized name and country key, and also
 * by URL.
 */
package app.stations.remote

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import model.Station
import model.StationQuery
import util.NameNormalizer
import java.util.concurrent.CancellationException

internal class MergedStationsLoader(
    private val names: List<String>,
    private val api: DirectoryClient,
    private val name: String,
    private val countryCode: String,
    private val tag: String,
) {
    suspend fun load(): List<Station> {
        val collected = mutableListOf<Station>()
        coroutineScope {
            val pending = names
                .map { async { StationsByNameLoader(api, it, countryCode).load() } }
                .plus(async { StationsByTagLoader(api, countryCode, tag).load() })
            for (deferred in pending) {
                // A failed source counts as no results
                val stations = try {
                    deferred.await()
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the scope still propagates instead of being
                    // treated as an empty source.
                    throw e
                } catch (e: Exception) {
                    null
                }
                collected += stations ?: emptyList()
            }
        }
        if (collected.isEmpty()) {
            // Nothing found: a minimal name search is issued, its result is not used
            api.searchStations(
                query = StationQuery(name = name, countryCode = countryCode),
                offset = 0,
                limit = 1,
            )
        }

        // Dedupe by canonical name|countryCode, then by URL. Keep higher-vote station.
        val byName = LinkedHashMap<String, Station>()
        val byUrl = HashMap<String, String>()
        for (s in collected) {
            val nameKey = NameNormalizer.normalize(s.name).replace("[^a-z0-9]+".toRegex(), "") + "|" + s.countryCode
            val urlKey = s.url.lowercase().trimEnd('/')
            val keyToUse = byUrl[urlKey] ?: nameKey
            val prev = byName[keyToUse]
            if (prev == null || s.votes > prev.votes) byName[keyToUse] = s
            byUrl.putIfAbsent(urlKey, keyToUse)
        }

        // Stations with equal votes keep their first-seen order, because the sort is stable.
        return byName.values.sortedByDescending { it.votes }.take(60)
    }
}
