package app.playback;

// Companion object of HttpClientHolder; it holds nothing.
public final class HttpClientHolderCompanion {
}
