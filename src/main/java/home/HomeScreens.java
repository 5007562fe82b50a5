/*
 * Builds the Home screen as one LazyColumn fed by a StationsViewModel made from the composition's
 * services. The view model supplies the daily picks state, the favourites list and the current
 * tip, and a remembered genreShift picks which six genres show. Items come in a fixed order: quick
 * chips, tip, daily header and picks, favourites header and rows, then genres header and chips.
 * The app title and a Settings button sit above the list.
 */
package home;

import androidx.compose.material3.CardKt;

import app.components.Components;
import app.controls.Controls;
import app.home.HomeSection;
import app.pagesync.ItemContentLambda;
import app.pagesync.SectionContent;
import app.pagesync.StationsViewModel;
import app.services.AppServices;
import app.session.ItemLambda;
import app.session.MainScreen;
import app.session.ViewModelFactoryLambda;
import app.tips.Tip;
import app.ui.AppUtils;
import app.uistate.Failure;
import app.uistate.Loading;
import app.uistate.Success;
import app.session.StationActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ch.soltalia.lyooba.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.foundation.lazy.LazyListScope;

/** Home: quick chips, tip of the day, today's picks, favourites and genres. */
public final class HomeScreens {
    public static void homeScreen(StationActions actions, List countryCodes, Function1 onOpenCountry, Function1 onOpenTag, Function0 onFavorites,
            Function0 onDiscover, Function0 onExplore, Function0 onSettings, Composer composer, int changed) {
        composer.startRestartGroup(-1668458237);
        AppServices services = (AppServices) composer.consume(MainScreen.localAppServices);
        StationsViewModel vm = x1.a_2.a(StationsViewModel.class, new ViewModelFactoryLambda(services, 2), composer);
        MutableState daily = composer.collectAsState(vm.stateFlowWrapper);
        // Both flows are read as composition state, so a new value from either one rebuilds the
        // list.
        MutableState favourites = composer.collectAsState(vm.stationsFlow);
        // genreShift starts at 0 and survives recomposition; the genres header item receives it.
        MutableState genreShift = (MutableState) composer.remember(() -> SnapshotStateKt.mutableStateOf(0));
        Components.text(AppUtils.stringResource(R.string.app_name, composer), composer);
        Components.iconButton(onSettings, "Settings", "Settings", composer);
        compose.LazyList.emit(composer, "LazyColumn", null, (Function1) scope -> {
            LazyListScope list = (LazyListScope) scope;
            // The quick-chip item gets the country codes, its navigation callbacks and the view
            // model.
            LazyListScope.item(list, new ComposableLambdaImpl(-1151640651, new ItemContentLambda(countryCodes, onOpenCountry, onFavorites, onDiscover, vm, onExplore), true));
            // The tip is read once each time the list content runs, and the card lambda keeps that
            // value.
            Tip tip = vm.currentTip;
            LazyListScope.item(list, new ComposableLambdaImpl(1209344418, (Function3) (s, c, ch) -> {
                CardKt.Card(null, null, (Function3) (cs, cc, cch) -> {
                    Components.text("Tip of the day: " + tip.title, (Composer) cc);
                    Components.text(tip.body, (Composer) cc);
                    return Unit.INSTANCE;
                }, (Composer) c, 0);
                return Unit.INSTANCE;
            }, true));
            LazyListScope.item(list, new ComposableLambdaImpl(-1437925004, new ItemLambda(3, HomeSection.DAILY, vm), true));
            Object picks = daily.getValue();
            // Loading shows the shared loading item. Failure shows the reason and a retry button
            // that calls vm.refresh. Any other state is cast to Success.
            if (picks == Loading.INSTANCE) {
                LazyListScope.item(list, app.pagesync.ListSingletons.loadingItem);
            } else if (picks instanceof Failure) {
                LazyListScope.item(list, new ComposableLambdaImpl(1752716427, (Function3) (s, c, ch) -> {
                    Components.errorText("Could not load today's picks. " + Components.reason(((Failure) picks).error), null, (Composer) c, 0);
                    Controls.ControlButton(() -> {
                        vm.refresh();
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, true));
            } else {
                // The picks list is wrapped as state, so it goes through the same row item, kind
                // 2, as the favourites.
                LazyListScope.item(list, new ComposableLambdaImpl(-601256542, new ItemLambda(2, new MutableState(((Success) picks).data), actions), true));
            }
            LazyListScope.item(list, new ComposableLambdaImpl(2063806811, (Function3) (s, c, ch) -> {
                Components.sectionHeader(AppUtils.stringResource(Components.titleRes(HomeSection.FAVORITES.kind), (Composer) c), null, null,
                        (Composer) c, 0, 2);
                // The hint shows only when the favourites list is empty; the rows item below is
                // added either way.
                if (((List) favourites.getValue()).isEmpty()) {
                    Components.text("Tap the star on a station to keep it here.", (Composer) c);
                }
                return Unit.INSTANCE;
            }, true));
            LazyListScope.item(list, new ComposableLambdaImpl(-350116093, new ItemLambda(2, favourites, actions), true));
            LazyListScope.item(list, new ComposableLambdaImpl(1577216718, new ItemLambda(1, HomeSection.GENRES, genreShift), true));
            LazyListScope.item(list, new ComposableLambdaImpl(-1024315705, (Function3) (s, c, ch) -> {
                Composer composer1 = (Composer) c;
                int shift = (Integer) genreShift.getValue();
                List<String> genres = Components.GENRES;
                for (int i = 0; i < 6; i++) {
                    // Takes six genres starting at index shift*6, wrapping around: with 10 genres
                    // and shift 1 the indices are 6, 7, 8, 9, 0, 1. GENRES must be non-empty for
                    // the modulo, and with fewer than six genres names repeat within one row.
                    String genre = genres.get((shift * 6 + i) % genres.size());
                    // Each chip is keyed by its genre's hashCode, and tapping a chip passes its
                    // genre to onOpenTag.
                    composer1.startGroup(genre.hashCode());
                    ChipKt.AssistChip((Function0) () -> onOpenTag.invoke(genre), ComposableLambdaKt.rememberComposableLambda(-1497201447, SectionContent.label(genre), composer1), null,
                            false, null, null, null, null, null, composer1, 48, 2044);
                    composer1.endGroup();
                }
                return Unit.INSTANCE;
            }, true));
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns homeScreen with every captured callback and changed | 1.
            scope.block = (Function2) (c, ch) -> {
                homeScreen(actions, countryCodes, onOpenCountry, onOpenTag, onFavorites, onDiscover, onExplore, onSettings, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
