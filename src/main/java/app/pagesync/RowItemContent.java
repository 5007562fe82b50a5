/*
 * Renders one FilterChip for the list index it is given inside a lazy row. The item at that index
 * is highlighted when it equals the current value of selected, and its text is
 * String.valueOf(item). A tap writes the item into vm.filter only, so selected is read here but
 * never written.
 */
package app.pagesync;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ChipKt;

/** A search filter chip per genre; a tap makes it the view model's filter. */
public final class RowItemContent implements Function4 {
    public final List items;
    public final StationSearchViewModel vm;
    public final MutableState selected;

    public RowItemContent(List items, StationSearchViewModel vm, MutableState selected) {
        this.items = items;
        this.vm = vm;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index arrives boxed, and an index outside items throws IndexOutOfBoundsException.
        Object item = this.items.get((Integer) index);
        ChipKt.FilterChip(item.equals(this.selected.getValue()), () -> {
            this.vm.filter.setValue(item);
            return Unit.INSTANCE;
        }, ComposableLambdaKt.rememberComposableLambda(-1298834427, SectionContent.label(String.valueOf(item)), composer), null, false, null, null, null, null, composer, 384);
        return Unit.INSTANCE;
    }
}
