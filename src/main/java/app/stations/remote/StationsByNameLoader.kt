/*
 * Asks the client's searchStations for up to 60 stations by name within one country, starting at
 * offset zero.
 */
package app.stations.remote

import model.Station
import model.StationQuery

internal class StationsByNameLoader(
    private val api: DirectoryClient,
    private val name: String,
    private val countryCode: String,
) {
    suspend fun load(): List<Station> = api.searchStations(
        query = StationQuery(name = name, countryCode = countryCode),
        offset = 0,
        limit = 60,
    )
}
