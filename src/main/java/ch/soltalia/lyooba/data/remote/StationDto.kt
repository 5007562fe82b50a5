/*
 * JSON shape of one directory station. Three wire names differ from the property names
 * (stationuuid, url_resolved, countrycode). Every field has a default, so a missing key decodes as
 * "" or 0.
 */
package ch.soltalia.lyooba.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StationDto(
    @SerialName("stationuuid") val id: String = "",
    val name: String = "",
    val url: String = "",
    @SerialName("url_resolved") val urlResolved: String = "",
    val homepage: String = "",
    val favicon: String = "",
    @SerialName("countrycode") val countryCode: String = "",
    val state: String = "",
    val language: String = "",
    val tags: String = "",
    val codec: String = "",
    val bitrate: Int = 0,
    val votes: Int = 0,
)
