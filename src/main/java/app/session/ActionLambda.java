/*
 * Turns a one-argument callback into a coroutine launch that does not wait. invoke casts its
 * argument according to kind, bundles it with host into a task object, and launches that task in
 * scope with no extra context elements and the default start mode. Every branch returns Unit as
 * soon as launch returns, so the caller never sees the task's outcome or its Job.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import model.Station;
import app.pagesync.ContextBlockRunner;
import app.services.AppServices;

import kotlinx.coroutines.CoroutineScope;

// Launches a coroutine in the given scope, selected by kind.
public final class ActionLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kind 0 expects a Station, 1 a String code and any other value a Boolean; an argument of the
     * wrong type fails with ClassCastException before anything is launched.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final AppServices host;

    public ActionLambda(CoroutineScope scope, AppServices host, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.host = host;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.kind) {
            case 0:
                {
                    Station s = (Station) arg1;
                    Intrinsics.checkNotNullParameter(s, "s");
                    PlayStationTask task = new PlayStationTask(this.host, s, null);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String code = (String) arg1;
                    Intrinsics.checkNotNullParameter(code, "code");
                    CountryLookupTask task = new CountryLookupTask(this.host, code, null);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // A null argument fails here while unboxing, so no ContextBlockRunner is made.
                    boolean granted = (Boolean) arg1;
                    ContextBlockRunner runner = new ContextBlockRunner(this.host, granted, null);
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, runner);
                    return Unit.INSTANCE;
                }
        }
    }
}
