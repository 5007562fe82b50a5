/*
 * Packs one of several deferred actions into a Runnable: kind picks the branch in run, and
 * receiver, argument and extra carry that branch's operands, cast to the types it expects. The
 * general constructor takes any kind, while the two typed constructors fix kind 1 and kind 4 and
 * place their operands in the slots those branches read. Branches include completing a Guava
 * SettableFuture from another future or from a task, delivering retrofit results to a Callback,
 * sending a session custom command, setting up one notification controller per session, and
 * starting font loading on a caller-supplied executor. An operand of the wrong type fails with
 * ClassCastException only when run executes.
 */
package player.util;

import A1.m0_2;

import androidx.media3.common.util.Util;

import I1.V_2;
import I1.d0_2;

import K2.A0;
import K2.B0_2;
import K2.T_2;
import K2.Y0_2;
import K2.Z_2;
import androidx.media3.session.MediaNotificationManager;
import K2.f0_2;
import K2.f1;
import K2.g0_2;
import androidx.media3.session.MediaSession;
import K2.k0_2;
import K2.k1_2;
import K2.l1_2;
import K2.o0_2;
import K2.o1;
import K2.p0_2;
import K2.q1_2;

import L2.a0_2;

import retrofit2.Response;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.KeyEvent;

import ch.soltalia.lyooba.player.PlaybackService;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import androidx.room.RoomOpenDelegate;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.datasource.DataSourceBitmapLoader;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch of run; 0 to 10 each have a case, and any other value runs the
     * font-loading default.
     */
    public final int kind;
    /**
     * Operand slots whose meaning and type change with kind; for kind 0, receiver is the source
     * future, argument the future to complete and extra the Function.
     */
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public DispatchRunnable(Object receiver, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    /**
     * Builds kind 1, which runs task unless future is cancelled and then completes future with
     * result; argument holds the future and receiver the task.
     */
    public DispatchRunnable(com.google.common.util.concurrent.SettableFuture future, B1.e_2 task, o1 result) {
        this.kind = 1;
        this.argument = future;
        this.receiver = task;
        this.extra = result;
    }

    /**
     * Builds kind 4: the controller goes into receiver, the command string into argument and its
     * Bundle into extra.
     */
    public DispatchRunnable(MediaNotificationManager manager, K2.w_2 controller, String command, Bundle args) {
        this.kind = 4;
        this.receiver = controller;
        this.argument = command;
        this.extra = args;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                com.google.common.util.concurrent.ListenableFuture sourceFuture = (com.google.common.util.concurrent.ListenableFuture) this.receiver;
                com.google.common.util.concurrent.SettableFuture resultFuture = (com.google.common.util.concurrent.SettableFuture) this.argument;
                com.google.common.base.Function transform = (com.google.common.base.Function) this.extra;
                Object value;
                try {
                    // getDone does not wait; if sourceFuture is not finished it throws
                    // IllegalStateException, which the RuntimeException branch turns into a failed
                    // resultFuture.
                    value = com.google.common.util.concurrent.Futures.getDone(sourceFuture);
                } catch (CancellationException unused) {
                    // Cancellation of the source becomes cancellation of the result, with false so
                    // nothing is interrupted.
                    resultFuture.cancel(false);
                    return;
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    // Unwraps the ExecutionException so resultFuture fails with the source's own
                    // cause; the wrapper itself is used only when it has no cause.
                    resultFuture.setException(cause != null ? cause : e);
                    return;
                } catch (RuntimeException | Error e2) {
                    resultFuture.setException(e2);
                    return;
                }
                // A throwing transform fails resultFuture with that Throwable instead of escaping
                // run.
                try {
                    resultFuture.set(transform.apply(value));
                } catch (Throwable th) {
                    resultFuture.setException(th);
                }
                return;
            case 1:
                com.google.common.util.concurrent.SettableFuture future = (com.google.common.util.concurrent.SettableFuture) this.argument;
                B1.e_2 task = (B1.e_2) this.receiver;
                o1 taskResult = (o1) this.extra;
                try {
                    // The task is skipped when the future is already cancelled. Any throw from the
                    // task or from set completes the future through setException.
                    if (!future.isCancelled()) {
                        task.run();
                        future.set(taskResult);
                    }
                    return;
                } catch (Throwable th2) {
                    future.setException(th2);
                    return;
                }
            case 2:
                V_2 owner = (V_2) this.receiver;
                owner.getClass();
                // When the built list is empty, tracker.f and tracker.g keep their earlier values
                // and only tracker.c is replaced.
                com.google.common.collect.ImmutableList items = ((com.google.common.collect.ImmutableList.Builder) this.argument).build();
                J1.g_2 collector = owner.c;
                ExoPlayerImpl host = collector.p;
                host.getClass();
                G4.z_2 tracker = collector.m;
                tracker.getClass();
                tracker.c = com.google.common.collect.ImmutableList.copyOf(items);
                if (!items.isEmpty()) {
                    tracker.f = (S1.C_2) items.get(0);
                    S1.C_2 selected = (S1.C_2) this.extra;
                    // getClass acts as a null check: a null extra throws NullPointerException
                    // after tracker.f is already set.
                    selected.getClass();
                    tracker.g = selected;
                }
                // tracker.e is computed from host, the list, the first item and tracker.b only
                // while it is null; later runs keep the existing value.
                if (((S1.C_2) tracker.e) == null) {
                    tracker.e = G4.z_2.c(host, (com.google.common.collect.ImmutableList) tracker.c, (S1.C_2) tracker.f, (m0_2) tracker.b);
                }
                tracker.f(host.U());
                return;
            case 3:
                d0_2 source = (d0_2) this.receiver;
                J1.g_2 eventTarget = source.k.h;
                Pair pair = (Pair) this.argument;
                // The Pair supplies the Integer and S1.C_2 arguments, and extra is passed as the
                // Exception.
                eventTarget.R((Integer) pair.first, (S1.C_2) pair.second, (Exception) this.extra);
                return;
            case 4:
                K2.w_2 controller = (K2.w_2) this.receiver;
                controller.s();
                String command = (String) this.argument;
                K2.v_2 impl = controller.b;
                // When impl.q() is false the fixed set l1_2.b is searched instead; the loop finds
                // the first k1_2 whose a is 0 and whose b equals the command, and with no such
                // entry nothing is sent.
                l1_2 available = !impl.q() ? l1_2.b : impl.s();
                Iterator it = available.a.iterator();
                k1_2 match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = (k1_2) it.next();
                    if (match.a == 0 && match.b.equals(command)) {
                        break;
                    }
                }
                if (match != null) {
                    controller.s();
                    // Reads the command set again and sends only if the found entry is still in
                    // it.
                    l1_2 current = !impl.q() ? l1_2.b : impl.s();
                    current.getClass();
                    if (current.a.contains(match)) {
                        Bundle args = (Bundle) this.extra;
                        k1_2 customCommand = new k1_2(command, args);
                        Bundle emptyBundle = Bundle.EMPTY;
                        controller.s();
                        // When impl.q() is true a new k1_2 built from the command and args is
                        // sent; otherwise the callback gets an already completed future holding
                        // o1(-100). With the direct executor the callback on a completed future
                        // runs inside this call.
                        com.google.common.util.concurrent.ListenableFuture pending = impl.q() ? impl.A(customCommand) : com.google.common.util.concurrent.Futures.immediateFuture(new o1(-100));
                        G3.e_2 completion = new G3.e_2(command, 1);
                        com.google.common.util.concurrent.Futures.addCallback(pending, completion, com.google.common.util.concurrent.MoreExecutors.directExecutor());
                        return;
                    }
                    return;
                }
                return;
            case 5:
                k0_2 holder = (k0_2) this.receiver;
                o0_2 sessionOwner = (o0_2) holder.c;
                f0_2 info = (f0_2) this.argument;
                // sessionOwner.h(info) decides between handling the KeyEvent here with both flags
                // false and calling stub.G with 1 and p0_2(stub, 7) for info.a.
                if (sessionOwner.h(info)) {
                    sessionOwner.a((KeyEvent) this.extra, false, false);
                } else {
                    a0_2 remote = info.a;
                    remote.getClass();
                    A0 stub = sessionOwner.h;
                    stub.getClass();
                    stub.G(1, new p0_2(stub, 7), remote, true);
                }
                // holder.b is cleared on both paths.
                holder.b = null;
                return;
            case 6:
                PlaybackService playbackService = (PlaybackService) this.receiver;
                playbackService.getClass();
                MediaNotificationManager manager = (MediaNotificationManager) this.argument;
                HashMap map = manager.p;
                MediaSession session = (MediaSession) this.extra;
                // manager.p maps each session to its Z_2 wrapper, so a session already present
                // skips controller creation and repeated runs build at most one controller per
                // session.
                if (!map.containsKey(session)) {
                    PlaybackService service;
                    K2.a0_2 sessionListener = new K2.a0_2(manager, service = manager.j, session);
                    // The hints Bundle carries the key MediaNotificationManager set to true and is
                    // copied before the new controller receives it.
                    Bundle hints = new Bundle();
                    hints.putBoolean("MediaNotificationManager", true);
                    q1_2 token = session.a.j;
                    service.getClass();
                    token.getClass();
                    Bundle emptyExtras = Bundle.EMPTY;
                    Util.v();
                    Bundle hintsCopy = new Bundle(hints);
                    Looper mainLooper = Looper.getMainLooper();
                    mainLooper.getClass();
                    K2.x_2 pendingController = new K2.x_2(mainLooper);
                    // A DataSourceBitmapLoader is wrapped only when token.a.m() is true; otherwise
                    // null is passed.
                    E.s_2 loader = token.a.m() ? new E.s_2(19, new DataSourceBitmapLoader(service)) : null;
                    K2.w_2 newController = new K2.w_2(service, token, hintsCopy, sessionListener, mainLooper, pendingController, loader);
                    Util.Q(new Handler(mainLooper), new K2.t_2(pendingController, newController, 0));
                    // The entry is stored right away, before the listener below fires, so a second
                    // run for the same session is skipped even while the controller is still
                    // pending.
                    map.put(session, new Z_2(pendingController));
                    // The K1.s_2 listener on pendingController runs on manager.n.
                    pendingController.a(new K1.s_2(manager, pendingController, sessionListener, session, 3), manager.n);
                }
                // Runs for new and known sessions alike, replacing session.a.v with a fresh B0_2
                // for this service.
                B0_2 serviceHolder = new B0_2(playbackService);
                session.a.v = serviceHolder;
                return;
            case 7:
                o0_2 stateOwner = (o0_2) this.receiver;
                // Nothing happens when stateOwner.i() is true; otherwise argument is only
                // null-checked and entry alone is forwarded to Y0_2.j.
                if (!stateOwner.i()) {
                    f1 callbacks = stateOwner.t;
                    T_2 stateInfo = (T_2) this.argument;
                    g0_2 entry = (g0_2) this.extra;
                    stateInfo.getClass();
                    Y0_2.j(callbacks, entry);
                }
                return;
            case 8:
                L1.m_2 eventInfo = (L1.m_2) this.receiver;
                ((L1.n_2) this.argument).R(eventInfo.a, eventInfo.b, (Exception) this.extra);
                return;
            case 9:
                retrofit2.Call call = (retrofit2.Call) ((O0.h) this.receiver).l;
                // Cancellation is checked when this runs, so a call cancelled after its response
                // arrived reports onFailure with an IOException saying Canceled instead of
                // onResponse.
                boolean canceled = call.isCanceled();
                retrofit2.Callback responseCallback = (retrofit2.Callback) this.argument;
                if (canceled) {
                    responseCallback.onFailure(call, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(call, (Response) this.extra);
                    return;
                }
            case 10:
                retrofit2.Call failedCall = (retrofit2.Call) ((O0.h) this.receiver).l;
                ((retrofit2.Callback) this.argument).onFailure(failedCall, (Throwable) this.extra);
                return;
            default:
                R.e_2 fontLoader = (R.e_2) this.receiver;
                q4.m_2 loaderCallback = (q4.m_2) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                fontLoader.getClass();
                try {
                    // Any Throwable from here on, including the RuntimeException for a null config
                    // or a failed cast, goes to loaderCallback.e and shuts the executor down; on
                    // success the executor stays running and is passed on.
                    RoomOpenDelegate fontConfig = q3.b_2.a((Context) fontLoader.k);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    s1.o_2 metadataLoader = (s1.o_2) (s1.g_2) fontConfig.b;
                    // The executor is assigned while holding the lock on metadataLoader.m, before
                    // c starts the load with a s1.j_2 built from the same callback and executor.
                    synchronized (metadataLoader.m) {
                        metadataLoader.o = threadPoolExecutor;
                    }
                    ((s1.g_2) fontConfig.b).c(new s1.j_2(loaderCallback, threadPoolExecutor));
                    return;
                } catch (Throwable th4) {
                    loaderCallback.e(th4);
                    threadPoolExecutor.shutdown();
                    return;
                }
        }
    }
}
