/*
 * Starts playback of one station. It resolves the station's URL, waits for the shared player
 * controller, and builds a media item with the title, a country-derived artist, the artwork and
 * the extras. It then plays the item and records the station through the holder's repository and
 * station source.
 */
package app.playback

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import util.NameNormalizer
import model.Station
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class MediaItemLoader(
    private val holder: PlayerController,
    private val request: Station,
) {
    suspend fun load() {
        // Playlist files (.pls / .m3u) are resolved to their stream URL first
        val resolvedUrl: String? = if (request.url.substringBefore('?').substringBefore('#').lowercase(Locale.ROOT).let { it.endsWith(".pls") || it.endsWith(".m3u") }) {
            withContext(Dispatchers.IO) {
                (PlaylistFetcher(holder.clientHolder, request.url, null) as suspend CoroutineScope.() -> String)()
            }
        } else {
            request.url
        }

        // Suspends until the holder's controller job completes, which happens after any playlist
        // fetch above has finished.
        val controller = holder.job.await()

        val mediaItem = MediaItem.Builder()
            .setMediaId(request.id)
            .setUri(resolvedUrl?.let { Uri.parse(it) })
            .setMediaMetadata(MediaMetadata.Builder()
                .setTitle(request.name)
                .setArtist(NameNormalizer.displayName(request.countryCode))
                .setArtworkUri(request.favicon?.let { Uri.parse(it) })
                .setIsPlayable(true)
                .setExtras(Bundle().apply {
                    // The extra is added only when an alternate URL exists; otherwise the bundle
                    // stays empty.
                    request.altUrl?.let { putString("lyooba.altUrl", it) }
                }).build()).build()

        // The item must be set before prepare so that prepare loads this station.
        controller.setMediaItem(mediaItem)
        controller.prepare()
        controller.play()

        // The history writes run only after play is issued; an exception in any earlier step skips
        // them.
        holder.repository.saveEntry(request)
        holder.stationSource.markPlayed(request.id)
    }
}
