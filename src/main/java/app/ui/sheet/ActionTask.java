/*
 * A Supplier whose get() runs one of four actions picked by kind: 0 opens a share chooser, 1
 * clears a state and submits a station query, and 2 or any other value launches a coroutine in a
 * scope. The three Object fields hold different types for each kind and are cast only inside
 * get(). A field that does not match its kind therefore fails with ClassCastException when get()
 * runs, not at construction. Every branch returns Unit.INSTANCE.
 */
package app.ui.sheet;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import app.functions.Supplier;
import app.pagesync.ContextTaskRunner;
import app.pagesync.QueryHandler;
import app.pagesync.ValueFlagUpdater;
import app.services.AppServices;
import model.Station;
import model.ThemeMode;
import model.StationQuery;

import kotlinx.coroutines.CoroutineScope;

public final class ActionTask implements Supplier {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object context;

    public ActionTask(MutableState state, String query, QueryHandler handler) {
        this.kind = 1;
        this.source = handler;
        this.target = query;
        this.context = state;
    }

    /**
     * Arguments arrive as target, source, context, kind. The share sheet calls it with the share
     * text, the station, a Context and kind 0.
     */
    public ActionTask(Object target, Object source, Object context, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.context = context;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Shared text is the target string and the station's homepage joined by a newline.
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{(String) this.target, ((Station) this.source).homepage}), "\n", "", "", -1, "...", null));
                Intrinsics.checkNotNullExpressionValue(shareIntent, "putExtra(...)");
                // A null title leaves the chooser heading to the system default.
                Intent chooser = Intent.createChooser(shareIntent, null);
                Context context = (Context) this.context;
                context.startActivity(chooser);
                return Unit.INSTANCE;
            case 1:
                ((MutableState) this.context).setValue(null);
                ((QueryHandler) this.source).h(new StationQuery(null, (String) this.target, null, null, 125));
                return Unit.INSTANCE;
            case 2:
                // launch returns at once and its Job is dropped, so get() finishes before the
                // runner's work does.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContextTaskRunner((AppServices) this.source, (ThemeMode) this.context, null));
                return Unit.INSTANCE;
            // Kind 3 and any value not matched above land here.
            default:
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) this.target, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ValueFlagUpdater((AppServices) this.source, (MutableState) this.context, null));
                return Unit.INSTANCE;
        }
    }
}
