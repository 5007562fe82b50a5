/*
 * Stops the shared controller, clears its media items and resets the published player state to
 * defaults.
 */
package app.playback

import kotlinx.coroutines.flow.update

class StopPlayback(private val holder: PlayerController) {
    suspend fun run() {
        val controller = holder.job.await()
        controller.stop()
        controller.clearMediaItems()
        holder.stateFlow.update { PlayerState() }
    }
}
