/*
 * Immutable description of one radio station. altUrl, favicon and homepage may be null, and every
 * other field is required.
 */
package model

data class Station(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val altUrl: String?,
    @JvmField val favicon: String?,
    @JvmField val homepage: String?,
    @JvmField val countryCode: String,
    @JvmField val state: String,
    @JvmField val language: String,
    @JvmField val tags: List<String>,
    @JvmField val codec: String,
    @JvmField val bitrate: Int,
    @JvmField val votes: Int,
)
