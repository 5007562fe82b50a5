/*
 * Builds comparison keys for names and looks up localized country names. normalize lowercases the
 * text, splits accented letters into base letter and marks, and drops the marks, so "Zürich" gives
 * "zurich". displayName resolves a region code in a locale and keeps the code itself when the
 * looked-up name is blank.
 */
package util

import java.text.Normalizer
import java.util.Locale

object NameNormalizer {
    @JvmField
    val pattern = Regex("\\p{Mn}+")

    @JvmStatic
    fun normalize(text: String): String =
        pattern.replace(Normalizer.normalize(text.lowercase(Locale.ROOT), Normalizer.Form.NFD), "")

    @JvmStatic
    fun displayName(code: String): String = displayName(code, Locale.getDefault())

    @JvmStatic
    fun displayName(code: String, locale: Locale): String =
        Locale("", code).getDisplayCountry(locale).ifBlank { code }

    /** With a locale, normalize gives the country's display name, as displayName(code, locale). */
    @JvmStatic
    fun normalize(code: String, locale: Locale): String = displayName(code, locale)
}
