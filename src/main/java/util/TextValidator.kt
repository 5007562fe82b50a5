/*
 * Accepts text only when OkHttp parses it as an http or https URL, and rejects null.
 */
package util

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object TextValidator {
    @JvmStatic
    fun isValid(text: String?): Boolean = text?.toHttpUrlOrNull() != null
}
