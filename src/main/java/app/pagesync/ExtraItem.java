/*
 * Draws one of two extra list items; kind decides both the control and how arg is cast, so a
 * mismatched pair fails with ClassCastException on the first draw.
 */
package app.pagesync;

import androidx.compose.material3.OutlinedTextFieldKt;

import app.ui.Screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** kind 0: the country filter field (arg = the query state); kind 1: "Load more" (arg = the view model). */
public final class ExtraItem implements Function3 {
    public final int kind;
    public final Object arg;

    public ExtraItem(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            MutableState query = (MutableState) this.arg;
            // Each edit writes the new text into the query state, which redraws the field and
            // everything else that reads that state.
            OutlinedTextFieldKt.OutlinedTextField((String) query.getValue(), text -> {
                query.setValue(text);
                return Unit.INSTANCE;
            }, "Filter countries", null, composer, 0);
        } else {
            StationListViewModel vm = (StationListViewModel) this.arg;
            // The click calls loadMore on the view model taken from arg.
            Screens.ActionItem(() -> {
                vm.loadMore();
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
