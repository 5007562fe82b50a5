/*
 * The leading region chip counts as selected while the selection state is null. A tap sets that
 * state to null before passing null to the view model's select, and its label is the shared
 * StationListLambdas.list.
 */
package app.pagesync;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.ChipKt;

/** The "All" region chip: clears the region filter. */
public final class LeadingChip implements Function3 {
    public final MutableState selected;
    public final String query;
    public final StationListViewModel vm;

    public LeadingChip(MutableState selected, String query, StationListViewModel vm) {
        this.selected = selected;
        this.query = query;
        this.vm = vm;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        ChipKt.FilterChip(this.selected.getValue() == null, () -> {
            this.selected.setValue(null);
            this.vm.select(null);
            return Unit.INSTANCE;
        }, StationListLambdas.list, null, false, null, null, null, null, (Composer) composer, 384);
        return Unit.INSTANCE;
    }
}
