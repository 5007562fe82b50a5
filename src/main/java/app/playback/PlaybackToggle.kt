package app.playback

import app.Station

class PlaybackToggle(
    private val holder: PlayerController,
    private val state: PlayerState,
    private val request: Station,
) {
    suspend fun run() {

        val controller = holder.job.await()
        // A station in the passed snapshot wins over pause/resume and is played anew, even
        // mid-playback.
        when {
            state.station != null -> holder.playStation(request)
            controller.isPlaying -> controller.pause()
            else -> {
                controller.prepare()
                controller.play()
            }
        }
    }
}
