/*
 * Immutable pair of a region name and its station count.
 */
package model

data class StateItem(@JvmField val name: String, @JvmField val stationCount: Int)
