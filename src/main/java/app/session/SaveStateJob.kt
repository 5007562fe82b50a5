/*
 * Writes the given station back through the station DAO as an update.
 */
package app.session

import app.services.AppServices
import model.Station

class SaveStateJob(
    private val services: AppServices,
    private val request: Station
) {
    suspend fun run() {
        services.stationDao.updateEntry(request)
    }
}
