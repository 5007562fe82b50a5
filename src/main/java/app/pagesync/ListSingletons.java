package app.pagesync;

import app.components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

/** Fixed list items of the Explore, country and tag pages. */
public final class ListSingletons {
    public static final V.d_2 titleItem = text(-1101364510, "Countries");
    public static final V.d_2 entriesHeader = text(1367045519, "Pinned countries");
    public static final V.d_2 countriesHeader = text(-1735426384, "All countries");
    public static final V.d_2 countriesLoading = spinner(584810147);
    public static final V.d_2 filterHeader = text(-264813262, "Regions");
    public static final V.d_2 loadingItem = spinner(1203390781);
    public static final V.d_2 emptyItem = text(-896114708, "No stations found");

    private static V.d_2 text(int key, String text) {
        return new V.d_2(key, (Function3) (scope, composer, changed) -> {
            Components.text(text, (Composer) composer);
            return Unit.INSTANCE;
        }, false);
    }

    private static V.d_2 spinner(int key) {
        return new V.d_2(key, (Function3) (scope, composer, changed) -> {
            Components.loadingIndicator(null, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, false);
    }
}
