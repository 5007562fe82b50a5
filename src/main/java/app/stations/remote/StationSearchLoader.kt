/*
 * Builds a station search URL from the optional StationQuery fields plus paging, fetches it, and
 * converts each result into a Station. Entries without an id, without a name or without a valid
 * playable URL are dropped.
 */
package app.stations.remote

import model.Station
import model.StationQuery
import okhttp3.HttpUrl.Companion.toHttpUrl
import util.TextValidator

internal class StationSearchLoader(
    private val api: DirectoryClient,
    private val query: StationQuery,
    private val offset: Int,
    private val limit: Int,
) {
    suspend fun load(baseUrl: String): List<Station> {
        val builder = "$baseUrl/json/stations/search".toHttpUrl().newBuilder()
        query.name?.let { builder.addQueryParameter("name", it) }
        query.countryCode?.let { builder.addQueryParameter("countrycode", it) }
        // State, tag and language are each matched exactly when present, and an absent field adds
        // no parameter.
        query.state?.let {
            builder.addQueryParameter("state", it)
            builder.addQueryParameter("stateExact", "true")
        }
        query.tag?.let {
            builder.addQueryParameter("tag", it)
            builder.addQueryParameter("tagExact", "true")
        }
        query.language?.let {
            builder.addQueryParameter("language", it)
            builder.addQueryParameter("languageExact", "true")
        }
        builder.addQueryParameter("hidebroken", "true")
        // Order and reverse are always sent, taken from the query.
        builder.addQueryParameter("order", query.order)
        builder.addQueryParameter("reverse", query.reverse.toString())
        builder.addQueryParameter("offset", offset.toString())
        builder.addQueryParameter("limit", limit.toString())
        val url = builder.build().toString()
        return api.api.stationSearch(url)
            .mapNotNull { dto ->
                val resolved = dto.urlResolved.ifBlank { dto.url }.trim()
                if (dto.id.isBlank() || dto.name.isBlank() || !TextValidator.isValid(resolved)) return@mapNotNull null
                val raw = dto.url.trim()
                // The raw URL is kept as an alternative only when it differs from the chosen one
                // and is itself valid; for example, raw "a" with urlResolved "b" gives altUrl "a".
                val altUrl = if (raw == resolved || !TextValidator.isValid(raw)) null else raw
                // Tags are split on commas, trimmed, lower-cased and de-duplicated, so "
                // Jazz,,jazz ,Blues" becomes ["jazz", "blues"].
                Station(
                    id = dto.id,
                    name = dto.name.trim(),
                    url = resolved,
                    altUrl = altUrl,
                    homepage = dto.homepage.takeIf(TextValidator::isValid),
                    favicon = dto.favicon.takeIf(TextValidator::isValid),
                    countryCode = dto.countryCode.trim().uppercase(),
                    state = dto.state.trim(),
                    language = dto.language.trim(),
                    tags = dto.tags
                        .split(',')
                        .map { it.trim().lowercase() }
                        .filter { it.isNotEmpty() }
                        .distinct(),
                    codec = dto.codec.trim(),
                    bitrate = dto.bitrate,
                    votes = dto.votes,
                )
            }
    }
}
