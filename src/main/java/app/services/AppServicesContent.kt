/*
 * Calls content exactly once, synchronously, and keeps no state of its own.
 */
package app.services

/**
 * Makes the image loader available to the screens' artwork, then composes the content. Artwork is a
 * placeholder in this build, so nothing reads the loader yet.
 */
fun AppServices(imageLoader: Any?, content: () -> Unit) {
    content()
}
