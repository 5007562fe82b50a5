/*
 * Asks the client's searchStations for up to 60 stations with the given tag within one country,
 * starting at offset zero.
 */
package app.stations.remote

import model.Station
import model.StationQuery

internal class StationsByTagLoader(
    private val api: DirectoryClient,
    private val countryCode: String,
    private val tag: String,
) {
    suspend fun load(): List<Station> = api.searchStations(
        query = StationQuery(countryCode = countryCode, tag = tag),
        offset = 0,
        limit = 60,
    )
}
