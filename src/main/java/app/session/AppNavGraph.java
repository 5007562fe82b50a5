/*
 * Builds the navigation graph by registering eight destinations on the builder passed to invoke,
 * each through NavGraphs.composable with a content object wrapped in a ComposableLambdaImpl. The
 * five fields are set once in the constructor and handed to those content objects, so every
 * destination reads the same actions, settings, navController, pin callback and list state.
 * MainScaffold remembers one instance and passes it on as the graph builder, and it makes a new
 * one when any of those five inputs changes.
 */
package app.session;

import M2.D_2;
import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import arguments.ArgBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import navgraph.NavGraphs;
import model.Settings;
import app.ui.AppUtils;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Registers one destination per route. Each destination gets a content object holding only the
 * actions, view model, navController, country callback or list state it reads.
 */
public final class AppNavGraph implements Function1 {
    public final StationActions actions;
    public final Settings settings;
    /**
     * navController is given to home, explore, country, tag and settings. Those destinations use
     * it only inside remembered navigation callbacks.
     */
    public final NavHostController navController;
    /**
     * onTogglePin reaches only the explore and country destinations.
     */
    public final Function1 onTogglePin;
    /**
     * listState reaches only the favorites destination, which reads its value each time it
     * composes.
     */
    public final MutableState listState;

    public AppNavGraph(StationActions actions, NavHostController navController, MutableState state, Function1 onTogglePin, Settings settings) {
        this.actions = actions;
        this.settings = settings;
        this.navController = navController;
        this.onTogglePin = onTogglePin;
        this.listState = state;
    }

    @Override
    public final Object invoke(Object element) {
        // The cast assumes the caller passes the builder. The check then fails fast with the
        // receiver name if that argument is null.
        D_2 navBuilder = (D_2) element;
        Intrinsics.checkNotNullParameter(navBuilder, "$this$NavHost");

        NavGraphs.composable(navBuilder, Screen.Home.route, null, new ComposableLambdaImpl(-54543307, new ScreenContent(this.actions, this.settings, this.navController), true), 254);
        NavGraphs.composable(navBuilder, Screen.Explore.route, null, new ComposableLambdaImpl(1417829214, new ScreenContent(this.settings, this.navController, this.onTogglePin), true), 254);
        NavGraphs.composable(navBuilder, Screen.Discover.route, null, new ComposableLambdaImpl(-1727305795, new ListContent(this.actions, this.settings, 0), true), 254);
        // Favorites gets the list state instead of settings, so ComposableRoute must be built with
        // actions as arg and the state as dependency.
        NavGraphs.composable(navBuilder, Screen.Favorites.route, null, new ComposableLambdaImpl(-577473508, new ComposableRoute(2, this.actions, this.listState), true), 254);
        NavGraphs.composable(navBuilder, Screen.Search.route, null, new ComposableLambdaImpl(572358779, new ListContent(this.actions, this.settings, 1), true), 254);
        // The country pattern carries a code path segment and a name query parameter, each
        // declared with its own ArgBuilder. CountryScreen reads both back from the entry's
        // arguments and falls back when either is missing.
        NavGraphs.composable(navBuilder, "country/{code}?name={name}", kotlin.collections.CollectionsKt.listOf(new M2.e_2[]{M2.f_2.g("code", new ArgBuilder(14)), M2.f_2.g("name", new ArgBuilder(15))}), new ComposableLambdaImpl(1722191066, new CountryScreen(this.settings, this.onTogglePin, this.actions, this.navController), true), 252);
        // ComposableRoute index 0 reads the tag argument and uses navController only for its back
        // action.
        NavGraphs.composable(navBuilder, "tag/{tag}", AppUtils.listOf(M2.f_2.g("tag", new ArgBuilder(16))), new ComposableLambdaImpl(-1422943943, new ComposableRoute(0, this.actions, this.navController), true), 252);
        // This literal route is the same string NavAction index 3 navigates to, so the two must be
        // kept in step.
        NavGraphs.composable(navBuilder, "settings", null, new ComposableLambdaImpl(-273111656, new ComposableRoute(1, this.settings, this.navController), true), 254);
        return Unit.INSTANCE;
    }
}
