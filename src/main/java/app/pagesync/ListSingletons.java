/*
 * Builds the fixed pieces of the country and station lists once, as static ComposableLambdaImpl
 * values with set keys. Text items draw a constant string, and spinner items draw the shared
 * loading indicator; both ignore the item scope and changed flags.
 */
package app.pagesync;

import app.components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** Fixed list items of the Explore, country and tag pages. */
public final class ListSingletons {
    public static final ComposableLambdaImpl titleItem = text(-1101364510, "Countries");
    public static final ComposableLambdaImpl entriesHeader = text(1367045519, "Pinned countries");
    public static final ComposableLambdaImpl countriesHeader = text(-1735426384, "All countries");
    public static final ComposableLambdaImpl countriesLoading = spinner(584810147);
    public static final ComposableLambdaImpl filterHeader = text(-264813262, "Regions");
    public static final ComposableLambdaImpl loadingItem = spinner(1203390781);
    public static final ComposableLambdaImpl emptyItem = text(-896114708, "No stations found");

    /**
     * Each call wraps a new lambda around the given text; callers keep the result in a static
     * field, so it is made only once.
     */
    private static ComposableLambdaImpl text(int key, String text) {
        return new ComposableLambdaImpl(key, (Function3) (scope, composer, changed) -> {
            Components.text(text, (Composer) composer);
            return Unit.INSTANCE;
        }, false);
    }

    private static ComposableLambdaImpl spinner(int key) {
        return new ComposableLambdaImpl(key, (Function3) (scope, composer, changed) -> {
            Components.loadingIndicator(null, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, false);
    }
}
