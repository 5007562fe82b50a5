/*
 * Runs one station through the player as a two-argument coroutine body. create clones the held
 * services and station into a new instance tied to the given completion, and invoke makes that
 * clone and runs it at once with Unit. invokeSuspend first rethrows a failed resume result, then
 * calls playStation, never suspends, and finishes with Unit.
 */
package app.session;

import app.services.AppServices;
import model.Station;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Plays a station through the player. */
public final class PlayStationTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppServices host;
    public final Station s;

    public PlayStationTask(AppServices host, Station s, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.s = s;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PlayStationTask(this.host, this.s, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PlayStationTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The player records the play (history, click) once playback is issued.
        this.host.radioPlayer.playStation(this.s);
        return Unit.INSTANCE;
    }
}
