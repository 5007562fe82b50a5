/*
 * Composes the app root. appRoot collects the settings, exposes the services through
 * localAppServices and hands off to the screen content. mainContent wires the scaffold, player
 * bar, navigation and the optional player sheet. Favourites from the database become the
 * StationActions shared by the scaffold and the sheet, and the player controller's state drives
 * both. Each function stores a restart block so Compose can rerun it alone.
 */
package app.session;

import android.content.Context;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.mapping.MappingLambda;
import app.playback.PlayerController;
import app.playback.PlayerState;
import app.services.AppServices;
import app.stations.room.FlowCollectorAdapter;
import app.ui.AppUtils;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

import androidx.navigation.NavHostController;

import model.Settings;
import model.Station;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;

/** The root composables: settings, services, theme, scaffold with player bar, nav host and player sheet. */
public final class MainScreen {
    /**
     * The default is null, so code that reads this outside appRoot's provide gets null rather than
     * the services.
     */
    public static final ProvidableCompositionLocal localAppServices = new ProvidableCompositionLocal(() -> null);

    public static void appRoot(AppServices services, Composer composer, int changed) {
        composer.startRestartGroup(-1350208427);
        // Until settings first emit, the content sees a default Settings instance.
        MutableState settingsState = composer.collectAsState(services.settings.getSettings(), new Settings());
        composer.provide(localAppServices, services, () -> ((Function2) new ScreenContentLambda(settingsState, services)).invoke(composer, 0));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // This is null when nothing in the group read snapshot state, and then no restart block is
        // stored.
        if (scope != null) {
            scope.block = new SearchLambda(changed, 0, services);
        }
    }

    public static void mainContent(AppServices services, Settings settings, Composer composer, int changed) {
        composer.startRestartGroup(1218376218);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        NavHostController navController = (NavHostController) composer.remember(() -> AppUtils.createImageLoader(context));
        String currentRoute = navController.currentRoute();
        // Coroutines in this scope are cancelled when mainContent leaves the composition, and that
        // includes the favourite saves below.
        CoroutineScope scope = composer.rememberCoroutineScope();
        PlayerController controller = services.radioPlayer;
        MutableState playerState = composer.collectAsState(controller.state);
        // Remembered so the sheet's open flag survives recomposition; it starts closed.
        MutableState showSheet = (MutableState) composer.remember(() -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        // Remembered without keys, so one flow is collected for the whole composition rather than
        // rebuilt on each pass.
        Flow favouritesFlow = (Flow) composer.remember(() -> new FlowCollectorAdapter(
                d3.a_2.j0(services.stationDao.stationDao.database, new String[]{"stations"}, new MappingLambda(8)), 1));
        // Starts as an empty list, so every station counts as not favourite until the first
        // emission.
        MutableState favourites = composer.collectAsState(favouritesFlow, java.util.Collections.emptyList());
        List favouriteList = (List) favourites.getValue();
        // Keyed on the favourites list, so a new list rebuilds the id set and the callbacks. For
        // example, favourites A and B give the set {A.id, B.id} that StationActions receives.
        StationActions actions = (StationActions) composer.remember(favouriteList, () -> {
            HashSet ids = new HashSet();
            for (Object s : favouriteList) {
                ids.add(((Station) s).id);
            }
            Function1 toggleFavorite = station -> {
                SaveStateJob job = new SaveStateJob(services, (Station) station);
                // Each toggle launches its own SaveStateJob, and the UI does not wait for the save
                // to finish.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> job.run((kotlin.coroutines.Continuation) cont));
                return Unit.INSTANCE;
            };
            return new StationActions(new ActionLambda(scope, services, 0), ids, toggleFavorite);
        });
        // Remembered without keys, so the pin toggle keeps the scope and services captured on the
        // first pass.
        Function1 onTogglePinnedCountry = (Function1) composer.remember(() -> new ActionLambda(scope, services, 1));
        ScaffoldKt.Scaffold(
                ComposableLambdaKt.rememberComposableLambda(-1529283316, new PlayerBar(services, showSheet, playerState, currentRoute, navController), composer),
                ComposableLambdaKt.rememberComposableLambda(-1150302779, new MainScaffold(actions, navController, favourites, onTogglePinnedCountry, settings), composer),
                composer, 0);
        // A replace group around the conditional keeps the sheet's remembered callbacks in their
        // own slots, which are dropped when the sheet closes.
        composer.startReplaceGroup(-1012441032);
        if ((Boolean) showSheet.getValue()) {
            Object onToggle = composer.remember(() -> (kotlin.jvm.functions.Function0) () -> {
                controller.refreshState();
                return Unit.INSTANCE;
            });
            Object onStop = composer.remember(() -> (kotlin.jvm.functions.Function0) () -> {
                controller.stop();
                return Unit.INSTANCE;
            });
            Object onSleepTimer = composer.remember(() -> (Function1) minutes -> {
                controller.setSleepTimer((Integer) minutes);
                return Unit.INSTANCE;
            });
            Object onDismiss = composer.remember(() -> new ToggleLambda(showSheet, 0));
            // The sheet shows the latest player state and uses the same StationActions as the main
            // scaffold.
            AppUtils.PlayerSheet((PlayerState) playerState.getValue(), actions, (kotlin.jvm.functions.Function0) onToggle,
                    (kotlin.jvm.functions.Function0) onStop, (Function1) onSleepTimer, (kotlin.jvm.functions.Function0) onDismiss, composer, 0);
        }
        // Closes the replace group opened before the showSheet check, whichever branch ran.
        composer.end(false);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            // Stores services, settings and changed so Compose can rerun mainContent by itself.
            restart.block = new ComposeLambda((Object) services, (Object) settings, changed, 0);
        }
    }
}
