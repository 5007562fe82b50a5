/*
 * Fetches one country's states from the directory with broken stations hidden. It drops blank
 * names and states without stations, trims the names and sorts by station count, highest first.
 */
package app.stations.remote

import model.StateItem
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class StatesLoader(
    private val api: DirectoryClient,
    private val countryCode: String,
) {
    suspend fun load(baseUrl: String): List<StateItem> {
        // The empty segment leaves a trailing slash after the country
        val url = "$baseUrl/json/states".toHttpUrl()
            .newBuilder()
            .addPathSegment(countryCode)
            .addPathSegment("")
            .addQueryParameter("hidebroken", "true")
            .build()
            .toString()
        // Blankness is checked before trimming, so a name with surrounding spaces survives in
        // trimmed form.
        return api.api.states(url)
            .asSequence()
            .filter { it.name.isNotBlank() && it.stationCount > 0 }
            .map { StateItem(it.name.trim(), it.stationCount) }
            .sortedByDescending { it.stationCount }
            .toList()
    }
}
