/*
 * Lazy-list content that passes its scope to a StationSearchBody built from the same list,
 * callbacks and view model. A new ChipState wraps vm on every invoke, so no chip state object is
 * kept between calls.
 */
package app.pagesync;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The Home quick-chip row: pinned countries, Favourites, Discover, New picks, Explore. */
public final class StationListContent implements Function1 {
    public final List list;
    public final Function1 onSelect;
    public final Function0 a1;
    public final Function0 a2;
    public final StationsViewModel vm;
    public final Function0 a3;

    public StationListContent(List list, Function1 onSelect, Function0 a1, Function0 a2, StationsViewModel vm, Function0 a3) {
        this.list = list;
        this.onSelect = onSelect;
        this.a1 = a1;
        this.a2 = a2;
        this.vm = vm;
        this.a3 = a3;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        // The argument order matters: a1, then a2, then the ChipState, then a3.
        return new StationSearchBody(this.list, this.onSelect, this.a1, this.a2, new ChipState(this.vm), this.a3).invoke(lazyListScope);
    }
}
