/*
 * Turns each player error into a PlaybackIssue and writes it into the controller's state through a
 * compareAndSet loop. Callbacks received through w are handed to PlayerController.syncFromPlayer,
 * so both paths update the same stateFlow.
 */
package app.playback;

import A1.Z_2;
import A1.d0_2;
import A1.e0_2;
import A1.g0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;

/**
 * Classifies player errors into a {@link PlaybackIssue} and keeps the
 * controller's state in sync with the player.
 */
public final class ErrorIssueListener implements e0_2 {

    public final PlayerController controller;

    public ErrorIssueListener(PlayerController controller) {
        this.controller = controller;
    }

    @Override
    public final void B(Z_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        int code = error.j;
        PlaybackIssue classified;
        // Codes are checked in order, and any code outside the two explicit groups falls through
        // to UNAVAILABLE.
        if (code == 2001 || code == 2002) {
            classified = PlaybackIssue.NETWORK;
        } else if (code == 3001
                || code == 3002
                || code == 4001
                || code == 4003) {
            classified = PlaybackIssue.UNSUPPORTED;
        } else {
            classified = PlaybackIssue.UNAVAILABLE;
        }

        // Record the issue on state and stop showing buffering
        MutableStateFlow flow = controller.stateFlow;
        Object v;
        Object next;
        // Mask 51 (bits 1, 2, 16 and 32) keeps station, isPlaying, trackTitle and
        // sleepMinutesLeft, so only isBuffering becomes false and issue takes the classified
        // value; if another writer changed the state between getValue and compareAndSet, the loop
        // rereads and retries.
        do {
            v = flow.getValue();
            next = PlayerState.copy((PlayerState) v, null, false, false, classified, null, null, 51);
        } while (!flow.compareAndSet(v, next));
    }

    @Override
    public final void w(g0_2 player, d0_2 events) {
        Intrinsics.checkNotNullParameter(player, "player");
        controller.syncFromPlayer(player);
    }
}
