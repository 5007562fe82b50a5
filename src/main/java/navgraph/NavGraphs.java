/*
 * Builds navigation destinations and composes the Search page. composable wraps a route, its
 * argument list and its content into a C_2 and adds it to the D_2 builder. searchScreen takes the
 * app services from the composition local and gets a StationSearchViewModel through a factory. It
 * collects the model's query, genre filter and station results as state, then draws a query field,
 * a row of genre chips, and a loading, error, hint, empty or list result. When recomposed alone,
 * it calls itself again with the same inputs.
 */
package navgraph;

import java.util.Collections;
import java.util.List;

import M2.C_2;
import M2.D_2;
import app.session.StationActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** composable(route, arguments, content) destinations of the navigation graph. */
public final class NavGraphs {
    /** composable$default: mask 254 = route + content, 252 = route + arguments + content. */
    public static final void composable(D_2 builder, String route, List arguments, ComposableLambdaImpl content, int defaultMask) {
        // Only bit value 2 of defaultMask is read. 254 has it set and so yields an empty argument
        // list, while 252 has it clear and keeps the given arguments.
        builder.add(new C_2(route, (defaultMask & 2) != 0 ? Collections.emptyList() : arguments, content));
    }

    /** The Search page: a query field with a clear button, genre filter chips and the results. */
    public static void searchScreen(int changed, StationActions actions, Composer composer, List countryCodes) {
        composer.startRestartGroup(-1414470640);
        // The services come from the nearest provider of MainScreen.localAppServices and feed the
        // view-model factory.
        app.services.AppServices services = (app.services.AppServices) composer.consume(app.session.MainScreen.localAppServices);
        app.pagesync.StationSearchViewModel vm = x1.a_2.a(app.pagesync.StationSearchViewModel.class,
                new app.session.ViewModelFactoryLambda(services, 3), composer);
        // Each collectAsState subscribes to a view-model flow, so a change to the query, the
        // filter or the results recomposes this page.
        MutableState query = composer.collectAsState(vm.query);
        MutableState filter = composer.collectAsState(vm.filter);
        Object results = composer.collectAsState(vm.stations).getValue();
        // Typing writes straight into vm.query, and the field shows the new text on the next
        // recomposition through the collected query state.
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField((String) query.getValue(), text -> {
            vm.query.setValue(text);
            return kotlin.Unit.INSTANCE;
        }, "Search stations", ComposableLambdaKt.rememberComposableLambda(-1988291402, new app.session.ScreenContentLambda(vm, query, 3), composer), composer, 0);
        // The chip row content receives the GENRES list, the view model and the collected filter
        // state.
        r.e_2.b(null, null, null, null, null, null, true, null, new app.pagesync.LazyRowContent(app.components.Components.GENRES, vm, filter),
                composer, 0);
        // A replace group around the branches keeps each branch's slots apart, so switching from
        // loading to results does not reuse another branch's slot data.
        composer.startReplaceGroup(-1101994010);
        // Loading is compared by identity with its single instance.
        if (results == app.uistate.Loading.INSTANCE) {
            app.components.Components.loadingIndicator(null, composer, 0);
        } else if (results instanceof app.uistate.Failure) {
            app.components.Components.errorText("Search failed. " + app.components.Components.reason(((app.uistate.Failure) results).error),
                    null, composer, 0);
        } else if (((app.uistate.Success) results).data == null) {
            app.components.Components.text("Type a station name or pick a genre.", composer);
        } else if (((List) ((app.uistate.Success) results).data).isEmpty()) {
            app.components.Components.text("No stations found", composer);
        } else {
            app.listsection.ListSection.ListSection(0, actions, composer, (List) ((app.uistate.Success) results).data);
        }
        // Closes the replace group opened before the branches. It must pair with startReplaceGroup
        // or the slot table falls out of step.
        composer.end(false);
        // A non-null scope means this call can be recomposed alone. Its block re-runs searchScreen
        // with changed | 1 and the same captured inputs.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, ch) -> {
                searchScreen(changed | 1, actions, (Composer) c, countryCodes);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
