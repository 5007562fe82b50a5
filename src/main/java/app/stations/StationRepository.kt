/*
 * Fronts the remote directory client and a local item repository, and turns a suspending load into
 * UI states for composables.
 */
package app.stations

import app.stations.remote.DirectoryClient
import app.stations.room.ItemRepository
import app.uistate.Failure
import app.uistate.Loading
import app.uistate.Success
import app.uistate.UiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.CountryItem

class StationRepository(@JvmField val remote: DirectoryClient, @JvmField val local: ItemRepository) {
    suspend fun countries(): List<CountryItem> = remote.countries()

    // For composables: the sink receives Loading, then Success(list) or Failure(error).
    fun countriesInto(scope: CoroutineScope, sink: (UiState) -> Unit): Job = load(scope, sink) { countries() }

    /**
     * The sink always gets Loading first and then one result. Cancellation is rethrown, so a
     * cancelled job stops quietly instead of reporting Failure. Only Exception subclasses become
     * Failure, so Errors still propagate.
     */
    private fun load(scope: CoroutineScope, sink: (UiState) -> Unit, block: suspend () -> Any?): Job = scope.launch {
        sink(Loading)
        sink(
            try {
                Success(block())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Failure(e)
            }
        )
    }
}
