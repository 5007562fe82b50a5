/*
 * Holds one immutable snapshot of playback state: station, play and buffering flags, issue, track
 * title and sleep minutes. Instances are never changed in place: writers derive a new one with
 * copy and install it on a StateFlow by compareAndSet, which compares values with equals. For that
 * reason equals and hashCode cover all six fields.
 */
package app.playback;

import D1.d_2;

import model.Station;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerState {
    public final Station station;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final PlaybackIssue issue;
    public final String trackTitle;
    public final Integer sleepMinutesLeft;

    /**
     * No station, both flags false, and no issue, title or timer.
     */
    public PlayerState() {
        this(null, false, false, null, null, null);
    }

    public PlayerState(Station station, boolean isPlaying, boolean isBuffering,
            PlaybackIssue issue, String trackTitle, Integer sleepMinutesLeft) {
        this.station = station;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.issue = issue;
        this.trackTitle = trackTitle;
        this.sleepMinutesLeft = sleepMinutesLeft;
    }

    /** Copies the state; each set bit in {@code mask} keeps the existing value of that field. */
    public static PlayerState copy(PlayerState playerState,
            Station station, boolean isPlaying, boolean isBuffering,
            PlaybackIssue issue, String trackTitle, Integer sleepMinutesLeft,
            int mask) {
        // The bits are 1 station, 2 isPlaying, 4 isBuffering, 8 issue, 16 trackTitle and 32
        // sleepMinutesLeft; for example, mask 51 = 1+2+16+32 keeps those four fields and takes
        // isBuffering and issue from the arguments, while mask 0 takes every argument.
        Station station2 = ((mask & 1) != 0) ? playerState.station : station;
        boolean isPlaying2 = ((mask & 2) != 0) ? playerState.isPlaying : isPlaying;
        boolean isBuffering2 = ((mask & 4) != 0) ? playerState.isBuffering : isBuffering;
        PlaybackIssue issue2 = ((mask & 8) != 0) ? playerState.issue : issue;
        String trackTitle2 = ((mask & 16) != 0) ? playerState.trackTitle : trackTitle;
        Integer sleepMinutesLeft2 = ((mask & 32) != 0) ? playerState.sleepMinutesLeft : sleepMinutesLeft;
        return new PlayerState(station2, isPlaying2, isBuffering2, issue2, trackTitle2, sleepMinutesLeft2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerState)) {
            return false;
        }
        PlayerState other = (PlayerState) obj;
        if (!Intrinsics.areEqual(this.station, other.station)) {
            return false;
        }
        if (this.isPlaying != other.isPlaying) {
            return false;
        }
        if (this.isBuffering != other.isBuffering) {
            return false;
        }
        // issue is an enum, so comparing references is enough.
        if (this.issue != other.issue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackTitle, other.trackTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sleepMinutesLeft, other.sleepMinutesLeft)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Station station = this.station;
        // The hash starts from the station (0 for null) and multiplies by 31 before each later
        // field; the two booleans pass through d_2.e with factor 31, and a null issue, title or
        // minutes value adds 0.
        int result = station == null ? 0 : station.hashCode();
        int result2 = result * 31;
        int result3 = d_2.e(d_2.e(result2, 31, this.isPlaying), 31, this.isBuffering);
        PlaybackIssue playbackIssue = this.issue;
        int result4 = result3 + (playbackIssue == null ? 0 : playbackIssue.hashCode());
        int result5 = result4 * 31;
        String title = this.trackTitle;
        int result6 = result5 + (title == null ? 0 : title.hashCode());
        int result7 = result6 * 31;
        Integer minutes = this.sleepMinutesLeft;
        return result7 + (minutes != null ? minutes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlayerState(station=" + this.station + ", isPlaying=" + this.isPlaying + ", isBuffering="
                + this.isBuffering + ", issue=" + this.issue + ", trackTitle=" + this.trackTitle
                + ", sleepMinutesLeft=" + this.sleepMinutesLeft + ")";
    }
}
