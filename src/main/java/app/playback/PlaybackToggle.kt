package app.playback

import model.Station

class PlaybackToggle(
    private val holder: PlayerController,
    private val state: PlayerState,
    private val request: Station,
) {
    suspend fun run() {

        val controller = holder.job.await()
        // An issue in the passed snapshot (the retry case) plays the station anew; otherwise the
        // toggle pauses or resumes.
        when {
            state.issue != null -> holder.playStation(request)
            controller.isPlaying -> controller.pause()
            else -> {
                controller.prepare()
                controller.play()
            }
        }
    }
}
