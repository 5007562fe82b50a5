package app.playback;

/** Why the stream couldn't play. */
public enum PlaybackIssue {
    /** Player error codes 2001 and 2002. */
    NETWORK,
    /** Player error codes 3001, 3002, 4001 and 4003. */
    UNSUPPORTED,
    /** Any other player error. */
    UNAVAILABLE
}
