/*
 * Composes the Explore, country, tag and favourites pages. The country and tag pages share
 * stationPage, which gets a StationListViewModel built from the country code or tag. stationPage
 * collects the model's list state and, for countries only, its region options, then emits a lazy
 * column. Explore loads the country list into remembered state through the repository and reloads
 * whenever the retry counter changes. Each public page registers a restart block that calls it
 * again with the same arguments.
 */
package screens;

import app.components.Components;
import app.pagesync.StationListBody;
import app.pagesync.StationListViewModel;
import app.pagesync.StationSearchBody;
import app.pagesync.StationViewModelFactory;
import app.services.AppServices;
import app.session.MainScreen;
import app.listsection.ListSection;
import app.pagesync.StationItemContent;
import app.uistate.Loading;
import app.session.StationActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** The Explore page (countries), the station pages of one country or one tag, and the Favourites page. */
public final class Screens {
    public static void tagScreen(String tag, StationActions actions, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1132709013);
        // Tag pages title themselves with a leading #, so tag "jazz" shows "#jazz". They pass kind
        // 1 and no country name, so no region chips appear.
        app.ui.Screens.TitleBar("#" + tag, actions, onBack, composer, 0);
        stationPage(tag, 1, null, actions, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                tagScreen(tag, actions, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static void exploreScreen(List countryCodes, Function2 onOpenCountry, Function1 onTogglePin, Composer composer, int changed) {
        composer.startRestartGroup(1624567237);
        AppServices services = (AppServices) composer.consume(MainScreen.localAppServices);
        // These three remembered states survive recomposition: the country list starts as Loading,
        // the search text as empty and the retry counter at 0.
        MutableState countries = (MutableState) composer.remember(() -> SnapshotStateKt.mutableStateOf(Loading.INSTANCE));
        MutableState query = (MutableState) composer.remember(() -> SnapshotStateKt.mutableStateOf(""));
        MutableState retry = (MutableState) composer.remember(() -> SnapshotStateKt.mutableStateOf(0));
        // The effect is keyed on the retry value, so changing that value cancels the running load
        // and starts a new one. Recomposing with the same value leaves the running load alone.
        composer.launchedEffect(retry.getValue(), (scope, cont) -> {
            // Each state the repository reports replaces the country list state, which recomposes
            // the column.
            services.repository.countriesInto((kotlinx.coroutines.CoroutineScope) scope, state -> {
                countries.setValue(state);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The column content receives the pinned codes, both callbacks and all three remembered
        // states, so it can read and write them.
        compose.LazyList.emit(composer, "LazyColumn", null,
                new StationSearchBody(countryCodes, onOpenCountry, onTogglePin, countries, query, retry));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                exploreScreen(countryCodes, onOpenCountry, onTogglePin, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static void countryScreen(String code, String name, boolean pinned, Function0 onTogglePin, StationActions actions,
            Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1946005838);
        app.ui.Screens.TitleBar(name, actions, onBack, composer, 0);
        // The button label follows pinned, giving e.g. "Pin Switzerland" or "Unpin Switzerland".
        Components.iconButton(onTogglePin, "PushPin", (pinned ? "Unpin " : "Pin ") + name, composer);
        stationPage(code, 0, name, actions, composer);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                countryScreen(code, name, pinned, onTogglePin, actions, onBack, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Paged stations of a country (kind 0, with its region chips) or a tag (kind 1). */
    private static void stationPage(String value, int kind, String country, StationActions actions, Composer composer) {
        AppServices services = (AppServices) composer.consume(MainScreen.localAppServices);
        // The factory receives both the value and the kind, so a country code and a tag with the
        // same text still build different queries.
        StationListViewModel vm = x1.a_2.a(StationListViewModel.class, new StationViewModelFactory(services, value, kind), composer);
        MutableState uiState = composer.collectAsState(vm.state);
        Function1 header = null;
        // Only country pages (kind 0) get the region header. Tag pages pass a null header.
        if (kind == 0) {
            MutableState options = composer.collectAsState(vm.options);
            // selected is seeded from the view model once, at first composition, so later changes
            // to the model's selection do not reset it here.
            MutableState selected = (MutableState) composer.remember(() -> SnapshotStateKt.mutableStateOf(vm.selected()));
            header = new StationListBody(options, selected, vm, value);
        }
        compose.LazyList.emit(composer, "LazyColumn", null, new StationListBody(header, uiState, actions, vm));
    }

    /** The favourite stations: a tap plays, the star removes; a hint when there are none. */
    public static void favoritesScreen(int changed, StationActions actions, Composer composer, List stations) {
        composer.startRestartGroup(-1793513146);
        Components.text("Favourite stations", composer);
        composer.startReplaceGroup(-1161337530);
        // An empty list shows the hint in place of the list section.
        if (stations.isEmpty()) {
            Components.text("No favourites yet. Tap the star on a station to keep it here.", composer);
        } else {
            ListSection.ListSection(0, actions, composer, stations);
        }
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StationItemContent(stations, actions, changed);
        }
    }
}
