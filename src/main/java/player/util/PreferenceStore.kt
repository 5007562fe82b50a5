/*
 * Persists the theme, the dynamic colour flag and the pinned country codes in the app's DataStore
 * preferences. settings maps every stored snapshot to a Settings value, using defaults for missing
 * keys. The setters each write one key inside an edit transaction. Country codes are kept as one
 * comma-joined string, and writeTag toggles a code in it on preferences the caller is already
 * editing.
 */
package player.util

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.settings.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import model.Settings
import model.ThemeMode

class PreferenceStore(@JvmField val context: Context) {
    /**
     * A missing theme, or a stored name that matches no ThemeMode constant, falls back to SYSTEM.
     * A missing dynamic colour flag reads as true.
     */
    val settings: Flow<Settings> = context.dataStore.data.map { prefs ->
        Settings(
            theme = prefs[THEME]?.let { name -> ThemeMode.entries.firstOrNull { it.name == name } } ?: ThemeMode.SYSTEM,
            dynamicColor = prefs[DYNAMIC_COLOR] ?: true,
            countryCodes = codes(prefs[COUNTRIES]),
        )
    }

    // Adds the country code to the pinned countries, or removes it when already pinned.
    fun writeTag(prefs: MutablePreferences, code: String) {
        val codes = codes(prefs[COUNTRIES])
        // Example: stored "CH,DE" with code "CH" becomes "DE", and with "FR" becomes "CH,DE,FR".
        // Only the passed preferences change, so this must run inside the caller's edit.
        prefs[COUNTRIES] = (if (code in codes) codes - code else codes + code).joinToString(",")
    }

    suspend fun setTheme(mode: ThemeMode) {
        context.dataStore.edit { it[THEME] = mode.name }
    }

    suspend fun setDynamicColor(enabled: Boolean) {
        context.dataStore.edit { it[DYNAMIC_COLOR] = enabled }
    }

    /**
     * Null reads as an empty string and empty pieces are dropped. So "CH,,DE" gives [CH, DE], no
     * value gives an empty list, and a code containing a comma would be split apart.
     */
    private fun codes(value: String?): List<String> = value.orEmpty().split(',').filter { it.isNotEmpty() }

    private companion object {
        val THEME = stringPreferencesKey("theme")
        val DYNAMIC_COLOR = booleanPreferencesKey("dynamic_color")
        val COUNTRIES = stringPreferencesKey("pinned_countries")
    }
}
