/*
 * Builds directory requests by pairing the Retrofit API with a per-call loader and the current
 * host.
 */
package app.stations.remote

import kotlinx.coroutines.CancellationException
import model.CountryItem
import model.StateItem
import model.Station
import model.StationQuery

class DirectoryClient(@JvmField val api: DirectoryApi) {
    // The directory host, without a trailing slash; the system property points it elsewhere (tests, the start).
    @Volatile
    var baseUrl: String = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL).trimEnd('/')

    suspend fun searchStations(query: StationQuery, offset: Int, limit: Int): List<Station> =
        StationSearchLoader(this, query, offset, limit).load(baseUrl)

    /**
     * Best effort: any failure other than cancellation is swallowed, so this returns normally even
     * when the request fails.
     */
    suspend fun markPlayed(stationId: String) {
        try {
            StationUrlResolver(this, stationId).resolve(baseUrl)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    suspend fun countries(): List<CountryItem> = CountriesLoader(this).load(baseUrl)

    suspend fun states(countryCode: String): List<StateItem> = StatesLoader(this, countryCode).load(baseUrl)

    suspend fun merged(names: List<String>, name: String, countryCode: String, tag: String): List<Station> =
        MergedStationsLoader(names, this, name, countryCode, tag).load()

    companion object {
        const val BASE_URL_PROPERTY = "lyooba.directory.url"
        const val DEFAULT_BASE_URL = "https://all.api.radio-browser.info"
    }
}
