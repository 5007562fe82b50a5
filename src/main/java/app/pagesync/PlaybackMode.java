/*
 * The three playback modes that ModeSelectAction can hand to PlaybackViewModel.play.
 */
package app.pagesync;

public enum PlaybackMode {
    RANDOM,
    TASTE,
    BUBBLE
}
