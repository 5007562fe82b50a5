/*
 * Shows the Discover screen from a PlaybackViewModel made with the services in the composition.
 * Three mode cards start a search through ModeSelectAction with the country codes, and a fourth
 * action appears once a mode has been chosen. The collected state then decides what follows: a
 * prompt, a spinner, an error, an empty note or a station grid.
 */
package discover;

import androidx.compose.material3.CardKt;

import app.components.Components;
import app.gridsection.GridSection;
import app.pagesync.ModeSelectAction;
import app.pagesync.PlaybackViewModel;
import app.pagesync.StationCardContent;
import app.pagesync.StationListLambdas;
import app.services.AppServices;
import app.session.MainScreen;
import app.session.ViewModelFactoryLambda;
import app.uistate.Failure;
import app.uistate.Loading;
import app.uistate.Success;
import app.session.StationActions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ch.soltalia.lyooba.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/** Discover: three ways to find stations (random, taste, outside your bubble), "Play again", and the result. */
public final class DiscoverScreens {
    private static final String[] ICONS = {"Shuffle", "Favorite", "Explore"};

    public static void discoverScreen(int changed, StationActions actions, Composer composer, List countryCodes) {
        composer.startRestartGroup(-1023981208);
        AppServices services = (AppServices) composer.consume(MainScreen.localAppServices);
        PlaybackViewModel vm = x1.a_2.a(PlaybackViewModel.class, new ViewModelFactoryLambda(services, 1), composer);
        Object result = composer.collectAsState(vm.stateFlow).getValue();
        Components.text("Discover stations", composer);
        for (int mode = 0; mode < 3; mode++) {
            composer.startGroup(mode);
            // The icon and label follow the mode index: mode 2 takes ICONS[2] and the string id
            // two past discover_random.
            CardKt.Card(new ModeSelectAction(vm, countryCodes, mode), null, new StationCardContent(Components.icon(ICONS[mode]), R.string.discover_random + mode),
                    composer, 0);
            composer.endGroup();
        }
        composer.startReplaceGroup(-1545812287);
        // Mode 3 is the repeat action; it is offered only after vm.mode is set.
        if (vm.mode != null) {
            K.V1_2.a(new ModeSelectAction(vm, countryCodes, 3), null, false, null, null, null, null, null, StationListLambdas.pick, composer,
                    805306368, 510);
        }
        // null means nothing has been asked for yet. Any state that is neither null, Loading nor
        // Failure is read as a Success holding a list.
        if (result == null) {
            Components.text("Pick one to get a list of stations.", composer);
        } else if (result == Loading.INSTANCE) {
            Components.loadingIndicator(null, composer, 0);
        } else if (result instanceof Failure) {
            Components.errorText("Could not find stations. " + Components.reason(((Failure) result).error), null, composer, 0);
        } else {
            List stations = (List) ((Success) result).data;
            if (stations.isEmpty()) {
                Components.text("No stations found", composer);
            } else {
                // Non-empty results go to GridSection with the same StationActions, so play and
                // favourite behave as they do elsewhere.
                GridSection.GridSection(0, actions, composer, stations);
            }
        }
        composer.end(false);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns the screen with the captured arguments and changed | 1.
            scope.block = (Function2) (c, ch) -> {
                discoverScreen(changed | 1, actions, (Composer) c, countryCodes);
                return Unit.INSTANCE;
            };
        }
    }
}
