/*
 * Immutable record of a country's code, display name and station count.
 */
package model

data class CountryItem(@JvmField val stationCount: Int, @JvmField val code: String, @JvmField val name: String)
