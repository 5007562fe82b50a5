/*
 * Sends a request to the directory's /json/url/<stationId> endpoint and discards the response, so
 * resolve returns nothing.
 */
package app.stations.remote

import okhttp3.HttpUrl.Companion.toHttpUrl

internal class StationUrlResolver(
    private val api: DirectoryClient,
    private val stationId: String,
) {
    suspend fun resolve(baseUrl: String) {
        val url = "$baseUrl/json/url/".toHttpUrl()
            .newBuilder()
            .addPathSegment(stationId)
            .build()
            .toString()
        api.api.resolveUrl(url)
    }
}
