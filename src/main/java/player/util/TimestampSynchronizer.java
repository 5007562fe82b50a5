/*
 * Maps incoming timestamps onto a reference timeline by adding one offset, fixed by the first
 * timestamp seen after a reset. Every method locks this object, and waitForInitialization waits
 * while adjustToReference calls notifyAll, so one thread can set the offset while others block
 * until it exists. The two unwrap methods first place a 33-bit timestamp in the wrap nearest to,
 * or not before, the last timestamp, then adjust it. Long.MIN_VALUE + 1 marks an unset value and
 * passes through each conversion unchanged.
 */
package player.util;

import androidx.media3.common.util.Util;
import androidx.media3.common.util.Assertions;

import java.math.RoundingMode;

public final class TimestampSynchronizer {
    public long lastResetUs;
    public long lastTimestampUs;
    public long offsetUs;
    public final ThreadLocal<Long> pendingValues = new ThreadLocal<>();

    public TimestampSynchronizer(long resetUs) {
        reset(resetUs);
    }

    /**
     * The first call after a reset fixes offsetUs = base - timestampUs; with base 1000000 and
     * first timestamp 250000 the offset is 750000, so 250000 maps to 1000000 and a later 300000 to
     * 1050000.
     */
    public final synchronized long adjustToReference(long timestampUs) {
        if (timestampUs == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        if (!isInitialized()) {
            long baseUs = this.lastResetUs;
            // After a reset with Long.MAX_VALUE - 1 the base is this thread's value stored by
            // waitForInitialization; without such a value the getClass check throws
            // NullPointerException.
            if (baseUs == 9223372036854775806L) {
                Long pending = this.pendingValues.get();
                pending.getClass();
                baseUs = pending.longValue();
            }
            this.offsetUs = baseUs - timestampUs;
            notifyAll();
        }
        this.lastTimestampUs = timestampUs;
        return this.offsetUs + timestampUs;
    }

    // Picks the 33-bit wrap of the timestamp closest to the last one; ties go to the upper wrap.
    public final synchronized long unwrapNearest(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastUs = this.lastTimestampUs;
        if (lastUs != -9223372036854775807L) {
            long lastPts = Util.T(lastUs, 90000L, 1000000L, RoundingMode.DOWN);
            long wrap = 8589934592L;
            // Adding 2^32, half a wrap, rounds to the nearest wrap count: lastPts 8589934600 gives
            // count 1, so pts 10 has candidates 8589934602 and 10, and the first, 2 away, wins.
            long wrapCount = (4294967296L + lastPts) / wrap;
            long upperCandidate = pts + (wrapCount * wrap);
            long lowerCandidate = pts + ((wrapCount - 1) * wrap);
            pts = Math.abs(lowerCandidate - lastPts) < Math.abs(upperCandidate - lastPts) ? lowerCandidate : upperCandidate;
        }
        return adjustToReference(Util.T(pts, 1000000L, 90000L, RoundingMode.DOWN));
    }

    // Picks the first 33-bit wrap of the timestamp that is not before the last one.
    public final synchronized long unwrapCeil(long pts) {
        if (pts == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long lastUs = this.lastTimestampUs;
        if (lastUs != -9223372036854775807L) {
            long lastPts = Util.T(lastUs, 90000L, 1000000L, RoundingMode.DOWN);
            long wrapCount = lastPts / 8589934592L;
            long sameWrap = (wrapCount * 8589934592L) + pts;
            long nextWrap = ((wrapCount + 1) * 8589934592L) + pts;
            // With lastPts 8589934600 and pts 5, sameWrap 8589934597 is below lastPts, so nextWrap
            // 17179869189 is used.
            pts = sameWrap >= lastPts ? sameWrap : nextWrap;
        }
        return adjustToReference(Util.T(pts, 1000000L, 90000L, RoundingMode.DOWN));
    }

    public final synchronized long getLastTimestamp() {
        long resetUs = this.lastResetUs;
        // Returns the reset value itself, not lastTimestampUs; the two special reset values give
        // the unset marker.
        return (resetUs == Long.MAX_VALUE || resetUs == 9223372036854775806L) ? -9223372036854775807L : resetUs;
    }

    public final synchronized boolean isInitialized() {
        return this.offsetUs != -9223372036854775807L;
    }

    public final synchronized void reset(long resetUs) {
        this.lastResetUs = resetUs;
        // Long.MAX_VALUE sets the offset to 0 at once so timestamps pass through unchanged; any
        // other value leaves it unset until the next adjustToReference.
        this.offsetUs = resetUs == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastTimestampUs = -9223372036854775807L;
    }

    public final synchronized void waitForInitialization(long timestampUs, boolean canInitialize) throws InterruptedException {
        // Allowed only after a reset with Long.MAX_VALUE - 1. With canInitialize the value is
        // stored for this thread's next adjustToReference; otherwise the thread waits, releasing
        // the lock, until another thread sets the offset.
        Assertions.g(this.lastResetUs == 9223372036854775806L);
        if (isInitialized()) {
            return;
        }
        if (canInitialize) {
            this.pendingValues.set(Long.valueOf(timestampUs));
        } else {
            while (!isInitialized()) {
                wait();
            }
        }
    }
}
