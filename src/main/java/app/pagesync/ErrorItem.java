/*
 * Lazy-list footer for a failed station page: it reads the error from the UI state at draw time,
 * picks the message by kind, and offers Retry, which calls retry on the view model.
 */
package app.pagesync;

import app.components.Components;
import app.controls.Controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Footer of a failed page: the error and Retry (kind 0: nothing loaded yet, kind 1: after items). */
public final class ErrorItem implements Function3 {
    public final StationListViewModel vm;
    public final MutableState uiState;
    public final int kind;

    public ErrorItem(StationListViewModel vm, MutableState uiState, int kind) {
        this.vm = vm;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Throwable error = ((StationListUi) this.uiState.getValue()).error;
        // Any kind other than 0 gets the wording about more stations.
        String message = this.kind == 0 ? "Could not load stations." : "Could not load more stations.";
        // A null error leaves only the message and a trailing space, because reason returns an
        // empty string.
        Components.errorText(message + " " + Components.reason(error), null, composer, 0);
        Controls.ControlButton(() -> {
            this.vm.retry();
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
