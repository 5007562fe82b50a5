/*
 * Stores a tag in the app's preferences DataStore; edit applies the settings' write as one atomic
 * transaction.
 */
package app.session

import androidx.datastore.preferences.core.edit
import app.services.AppServices
import app.settings.dataStore

class ServiceStarter(
    private val services: AppServices,
    private val tag: String
) {
    suspend fun run() {
        val settings = services.settings
        settings.context.dataStore.edit { preferences ->
            settings.writeTag(preferences, tag)
        }
    }
}
