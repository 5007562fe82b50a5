/*
 * Immutable state of a paged station list: the query used, the items loaded so far, whether a load
 * is running, the last error, and whether the end was reached. copy derives a new state from an
 * old one, always keeping the filter and keeping each other field according to the mask. equals,
 * hashCode and toString compare and print all five fields by value.
 */
package app.pagesync;

import model.StationQuery;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StationListUi {
    public final StationQuery filter;
    public final List items;
    public final boolean loading;
    public final Throwable error;
    public final boolean endReached;

    public StationListUi(StationQuery filter, List items, boolean loading, Throwable error, boolean endReached) {
        this.filter = filter;
        this.items = items;
        this.loading = loading;
        this.error = error;
        this.endReached = endReached;
    }

    // bits of mask keep the current items (2), error (8) and endReached (0x10)
    public static StationListUi copy(StationListUi ui, ArrayList items, boolean loading, Exception error, boolean endReached, int mask) {
        Throwable newError = error;
        List newItems = items;
        StationQuery filter = ui.filter;
        if ((mask & 2) != 0) {
            newItems = ui.items;
        }
        // loading is never kept from ui and always comes from the argument. Example: mask=0x1A
        // (2+8+0x10) keeps items, error and endReached, so only loading changes; mask=0 replaces
        // all four with the arguments.
        Throwable chosenError = (mask & 8) != 0 ? ui.error : newError;
        boolean chosenEndReached = (mask & 0x10) != 0 ? ui.endReached : endReached;
        return new StationListUi(filter, newItems, loading, chosenError, chosenEndReached);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StationListUi) {
                StationListUi other = (StationListUi) o;
                StationQuery otherFilter = other.filter;
                if (Intrinsics.areEqual(this.filter, otherFilter) && Intrinsics.areEqual(items, other.items) && loading == other.loading && Intrinsics.areEqual(error, other.error) && endReached == other.endReached) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in declaration order with the multiplier 31, and a null error
        // contributes 0.
        int result = filter.hashCode() * 31;
        int withLoading = D1.d_2.e((items.hashCode() + result) * 31, 31, loading);
        Throwable error = this.error;
        int withError = (withLoading + (error == null ? 0 : error.hashCode())) * 31;
        return Boolean.hashCode(this.endReached) + withError;
    }

    @Override
    public final String toString() {
        return "StationListUi(filter=" + filter + ", items=" + items + ", loading=" + loading + ", error=" + error + ", endReached=" + endReached
                + ")";
    }
}
