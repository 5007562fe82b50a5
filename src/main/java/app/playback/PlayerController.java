/*
 * Owns the playback state and the commands that change it. Every change goes through a
 * compareAndSet loop over stateFlow with a PlayerState.copy mask, while readers get the read-only
 * state view. playStation, refreshState and stop launch coroutines on the given scope;
 * setSleepTimer keeps its coroutine in mediaController, so a later setSleepTimer or stop can
 * cancel it. The constructor builds objects around a ComponentName for PlaybackService and passes
 * pending, which holds this controller, to future.a. ErrorIssueListener feeds player errors and
 * events back into stateFlow.
 */
package app.playback;

import A1.g0_2;

import androidx.media3.common.util.Util;

import E.s_2;

import K2.q1_2;
import K2.t_2;
import K2.w_2;
import K2.x_2;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import ch.soltalia.lyooba.player.PlaybackService;

import app.stations.room.ItemRepository;

import app.stations.remote.DirectoryClient;

import model.Station;

import java.util.concurrent.Executor;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.media3.datasource.DataSourceBitmapLoader;

public final class PlayerController {

    public final CoroutineScope scope;
    public final ItemRepository repository;
    public final DirectoryClient stationSource;
    public final HttpClientHolder clientHolder;

    public final kotlinx.coroutines.CompletableDeferred<w_2> job;

    public final MutableStateFlow<PlayerState> stateFlow;
    public final StateFlow<PlayerState> state;

    public kotlinx.coroutines.Job mediaController;

    public final ErrorIssueListener listener;

    public PlayerController(
            Context context,
            CoroutineScope scope,
            ItemRepository repository,
            DirectoryClient stationSource,
            HttpClientHolder clientHolder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.repository = repository;
        this.stationSource = stationSource;
        this.clientHolder = clientHolder;
        // The state starts empty: no station, both flags false, and no issue, title or timer.
        this.stateFlow = StateFlowKt.MutableStateFlow(new PlayerState());
        this.state = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.stateFlow);
        // The CompletableDeferred is created with a null parent Job, so cancelling scope does not
        // cancel it.
        this.job = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

        q1_2 token = new q1_2(context, new ComponentName(context, PlaybackService.class));
        Bundle connectionHints = Bundle.EMPTY;
        A3.e_2 listener = new A3.e_2(6, false);
        Looper bluetoothPlayer = Util.v();
        x_2 future = new x_2(bluetoothPlayer);
        s_2 vulkanPreload = token.a.m()
                ? new s_2(19, new DataSourceBitmapLoader(context))
                : null;
        w_2 connected = new w_2(context, token, connectionHints, listener, bluetoothPlayer, future, vulkanPreload);
        Handler handler = new Handler(bluetoothPlayer);
        // The t_2 task holding future and connected is posted through Util.Q on a Handler bound to
        // the same Looper given to x_2 and w_2.
        Util.Q(handler, new t_2(future, connected, 0));

        Y1.c_2 pending = new Y1.c_2(5, this, future);
        Executor executor;
        // From API 28 the executor comes from b1.c_2.b(context); below that, each Runnable is
        // posted to a Handler on the main Looper.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = b1.c_2.b(context);
        } else {
            Handler mainHandler = new Handler(context.getMainLooper());
            executor = mainHandler::post;
        }
        future.a(pending, executor);

        this.listener = new ErrorIssueListener(this);
    }

    // ── Show the station as buffering and load it ──
    public final void playStation(Station station) {
        Intrinsics.checkNotNullParameter(station, "station");
        MutableStateFlow flow = this.stateFlow;
        Object v;
        Object next;
        // Mask 32 keeps only sleepMinutesLeft: the new station is stored with isBuffering true and
        // isPlaying, issue and trackTitle cleared, so an earlier station's error or title does not
        // carry over.
        do {
            v = flow.getValue();
            next = PlayerState.copy((PlayerState) v, station, false, true, null, null, null, 32);
        } while (!flow.compareAndSet(v, next));
        // The state is already updated before launch, so buffering shows before MediaItemLoader
        // runs.
        kotlin.jvm.functions.Function2 block = (s, c) -> new MediaItemLoader(this, station).load((kotlin.coroutines.Continuation) c);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    // ── State sync from player to UI ──
    public final void syncFromPlayer(g0_2 player) {
        // player is read again inside each retry, so the written values always pair with the
        // latest state read.
        MutableStateFlow flow = this.stateFlow;
        Object v;
        Object next;
        do {
            v = flow.getValue();
            PlayerState previous = (PlayerState) v;

            // Extract track title from media metadata if it differs from the station name
            Station station = previous.station;
            String stationName = station != null ? station.name : null;
            CharSequence metaTitle = player.n().a;
            String trackTitle = metaTitle != null ? metaTitle.toString() : null;
            // A title that is null, is blank, or equals the station name is stored as
            // null, so the station name is not shown twice.
            if (trackTitle == null || StringsKt.isBlank(trackTitle) || trackTitle.equals(stationName)) {
                trackTitle = null;
            }

            int playbackState = player.c();
            boolean isBuffering = false;
            // A player.c() result of 2 sets isBuffering and 3 sets isReady; any other value leaves
            // both false.
            if (playbackState == 2) {
                isBuffering = true;
            }
            int playbackState2 = player.c();
            boolean isReady = false;
            if (playbackState2 == 3) {
                isReady = true;
            }
            PlaybackIssue issue = null;
            boolean isPlaying = player.m();
            // issue survives only while the player is neither buffering nor ready; for example, a
            // stored NETWORK issue is dropped once c() returns 3.
            if (!isBuffering && !isReady) {
                issue = previous.issue;
            }
            // Mask 33 keeps station and sleepMinutesLeft and takes the other four fields from the
            // values computed above.
            next = PlayerState.copy(previous, null, isPlaying, isBuffering, issue, trackTitle,
                    null, 33);
        } while (!flow.compareAndSet(v, next));
    }

    public final void refreshState() {
        // Only one snapshot is taken. With no station nothing happens; otherwise PlaybackToggle
        // gets that immutable snapshot and reflects the state at call time.
        PlayerState current = (PlayerState) this.stateFlow.getValue();
        Station station = current.station;
        if (station == null) return;
        kotlin.jvm.functions.Function2 block = (s, c) -> new PlaybackToggle(this, current, station).run((kotlin.coroutines.Continuation) c);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    // ── Stop: a running sleep timer ends, the player is stopped and emptied, the state reset ──
    public final void stop() {
        if (this.mediaController != null) {
            this.mediaController.cancel((java.util.concurrent.CancellationException) null);
        }
        // StopPlayback runs in its own coroutine, so stop returns before the player is stopped.
        kotlin.jvm.functions.Function2 block = (s, c) -> new StopPlayback(this).run((kotlin.coroutines.Continuation) c);
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    // ── Sleep timer: a new choice replaces the running countdown and shows its minutes at once;
    // null (Off) only cancels it and clears the minutes, so playback goes on ──
    public final void setSleepTimer(Integer minutes) {
        if (this.mediaController != null) {
            this.mediaController.cancel((java.util.concurrent.CancellationException) null);
        }
        PlayerState v;
        // Mask 31 keeps the other five fields and sets only sleepMinutesLeft; for example,
        // setSleepTimer(15) shows 15 at once while the station and flags stay as they were.
        do {
            v = this.stateFlow.getValue();
        } while (!this.stateFlow.compareAndSet(v, PlayerState.copy(v, null, false, false, null, null, minutes, 31)));
        if (minutes == null) {
            this.mediaController = null;
            return;
        }
        // The Job is stored so that the next setSleepTimer or stop can cancel this countdown.
        kotlin.jvm.functions.Function2 block = (s, c) -> new SleepTimer(minutes, this).run((kotlin.coroutines.Continuation) c);
        this.mediaController = BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
