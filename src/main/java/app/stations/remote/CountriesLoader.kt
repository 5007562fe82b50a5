/*
 * Fetches the directory's country list with broken stations hidden, keeps entries that have a
 * two-letter ISO code and at least one station, and returns them as CountryItems with upper-cased
 * codes.
 */
package app.stations.remote

import model.CountryItem
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class CountriesLoader(
    private val api: DirectoryClient,
) {
    suspend fun load(baseUrl: String): List<CountryItem> {
        val url = "$baseUrl/json/countries".toHttpUrl()
            .newBuilder()
            .addQueryParameter("hidebroken", "true")
            .build()
            .toString()
        return api.api.countries(url)
            .asSequence()
            .filter { it.iso.length == 2 && it.stationCount > 0 }
            .map { CountryItem(it.stationCount, it.iso.uppercase(), it.name) }
            .sortedByDescending { it.stationCount }
            .toList()
    }
}
