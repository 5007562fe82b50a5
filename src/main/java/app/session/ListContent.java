/*
 * Body for the discover and search destinations, chosen by index. Both cases take the composer
 * from the invoke arguments, null-check the scope and entry, and call their screen with the
 * station actions and the settings' countryCodes. Neither case reads route arguments or remembers
 * anything.
 */
package app.session;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import discover.DiscoverScreens;
import navgraph.NavGraphs;
import model.Settings;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Content for discover (index 0) and search (any other index). Both receive the actions and the
 * view model's countryCodes list as they stand.
 */
public final class ListContent implements Function4 {
    /**
     * index is set once by the constructor; AppNavGraph passes 0 for discover and 1 for search.
     */
    public final int index;
    public final StationActions actions;
    public final Settings settings;

    /**
     * In this constructor index comes last, after actions and settings, which is the reverse of
     * the field order.
     */
    public ListContent(StationActions actions, Settings settings, int index) {
        this.index = index;
        this.actions = actions;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object element1, Object element2, Object element3, Object element4) {
        switch (this.index) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) element1;
                NavBackStackEntry entry = (NavBackStackEntry) element2;
                Composer composer = (Composer) element3;
                ((Number) element4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The list is read from settings each time the body runs, not stored in this
                // object.
                List list = this.settings.countryCodes;

                DiscoverScreens.discoverScreen(0, this.actions, composer, list);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) element1;
                NavBackStackEntry entry2 = (NavBackStackEntry) element2;
                Composer composer2 = (Composer) element3;
                ((Number) element4).intValue();

                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                List list2 = this.settings.countryCodes;

                // Search is drawn by NavGraphs.searchScreen rather than a screens class, but takes
                // its arguments in the same order as discoverScreen.
                NavGraphs.searchScreen(0, this.actions, composer2, list2);
                return Unit.INSTANCE;
        }
    }
}
