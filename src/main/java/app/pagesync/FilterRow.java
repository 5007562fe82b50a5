/*
 * Item content for the region row: each call builds a new StationListBody from the captured
 * selection state, query, loaded result and view model, and passes it as the body argument to
 * r.e_2.b. The item scope and changed flags are not read.
 */
package app.pagesync;

import app.uistate.Success;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The row of region chips above a country's stations. */
public final class FilterRow implements Function3 {
    public final MutableState selected;
    public final String query;
    public final Success success;
    public final StationListViewModel vm;

    public FilterRow(MutableState selected, String query, Success success, StationListViewModel vm) {
        this.selected = selected;
        this.query = query;
        this.success = success;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        r.e_2.b(null, null, null, null, null, null, true, null, new StationListBody(this.selected, this.query, this.success, this.vm),
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
