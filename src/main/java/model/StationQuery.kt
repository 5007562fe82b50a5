/*
 * Immutable filter for station lists, where a null field applies no filter. Results default to
 * ordering by votes, reversed.
 */
package model

/**
 * Example: mask 125 sets bits 1, 4 and 8 but not 2, so StationQuery(null, "CH", null, null, 125)
 * keeps only countryCode "CH". That constructor always leaves language, order and reverse at their
 * defaults.
 */
data class StationQuery(
    @JvmField val name: String? = null,
    @JvmField val countryCode: String? = null,
    @JvmField val state: String? = null,
    @JvmField val tag: String? = null,
    @JvmField val language: String? = null,
    @JvmField val order: String = "votes",
    @JvmField val reverse: Boolean = true,
) {
    // Java form of the default-argument constructor: a set bit in mask leaves that slot at its default.
    constructor(name: String?, countryCode: String?, state: String?, tag: String?, mask: Int) : this(
        if (mask and 1 != 0) null else name,
        if (mask and 2 != 0) null else countryCode,
        if (mask and 4 != 0) null else state,
        if (mask and 8 != 0) null else tag,
    )
}
