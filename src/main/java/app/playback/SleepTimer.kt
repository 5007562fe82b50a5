/*
 * Counts down a sleep timer one minute at a time and publishes the remaining minutes, then pauses
 * the player and clears the countdown.
 */
package app.playback

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class SleepTimer(private val minutes: Int?, private val holder: PlayerController) {
    suspend fun run() {
        // Null or non-positive minutes skip the wait and pause at once.
        if (minutes != null && minutes > 0) {
            var counter: Int = minutes
            while (counter > 0) {
                delay(60_000)
                counter--
                holder.stateFlow.update { PlayerState.copy(it, null, false, false, null, null, counter, 31) }
            }
        }
        holder.job.await().pause()
        holder.stateFlow.update { PlayerState.copy(it, null, false, false, null, null, null, 31) }
    }
}
