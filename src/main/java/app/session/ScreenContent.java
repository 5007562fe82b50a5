/*
 * Supplies the body of the home and explore destinations. Both branches read countryCodes from the
 * shared settings and wrap navController in remembered callbacks, each in its own replace group,
 * so Compose keeps one slot per callback across recompositions. Home builds six callbacks, two
 * NavigateLambda and four NavAction, and hands them with the station actions to
 * HomeScreens.homeScreen. Explore builds one SearchLambda and passes it with the pin toggle to
 * Screens.exploreScreen. Each callback is recreated only when a different navController instance
 * arrives, so a steady controller keeps the same callback objects between compositions.
 */
package app.session;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import home.HomeScreens;
import screens.Screens;
import model.Settings;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.animation.AnimatedContentScope;

/**
 * Content for two destinations. The first constructor sets index 0 (home) with the station actions as
 * content. The second sets index 1 (explore) with the country callback as content. invoke casts
 * content by index, so the type depends on which constructor was used.
 */
public final class ScreenContent implements Function4 {
    /**
     * index is fixed by whichever constructor runs: 0 for home, 1 for explore.
     */
    public final int index;
    /**
     * content is typed Object because it holds either StationActions or a Function1, and invoke
     * casts it according to index.
     */
    public final Object content;
    public final Settings settings;
    public final NavHostController navController;

    public ScreenContent(StationActions actions, Settings settings, NavHostController navController) {
        this.index = 0;
        this.content = actions;
        this.settings = settings;
        this.navController = navController;
    }

    /**
     * This constructor takes settings, navController and then the toggle, which matches how
     * AppNavGraph calls it for the explore route.
     */
    public ScreenContent(Settings settings, NavHostController navController, Function1 onTogglePin) {
        this.index = 1;
        this.settings = settings;
        this.navController = navController;
        this.content = onTogglePin;
    }

    @Override
    public final Object invoke(Object element1, Object element2, Object element3, Object element4) {
        // rememberedEntry4 is shared by the last three groups. Each group overwrites it with its
        // own slot value before comparing.
        Object rememberedEntry4;
        boolean settingsChanged;
        Object emptySlot;
        switch (this.index) {
            case 0:
                AnimatedContentScope composable = (AnimatedContentScope) element1;
                NavBackStackEntry entry = (NavBackStackEntry) element2;
                Composer composer = (Composer) element3;
                ((Number) element4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // countryCodes is read before any group starts and becomes homeScreen's second
                // argument.
                List countryCodes = this.settings.countryCodes;
                composer.startReplaceGroup(5004770);
                NavHostController navController = this.navController;
                // All six groups check the same navController, so a new controller rebuilds all
                // six callbacks together, and an unchanged one rebuilds none after the first
                // composition.
                boolean countryChanged = composer.changedInstance(navController);
                Object rememberedEntry = composer.rememberedValue();
                Object empty = Composer.Companion.Empty;
                // Each callback below is stored and reused. A new one is made only when the
                // navController check reports a change or the slot holds the Composer.Empty marker.
                if (countryChanged || rememberedEntry == empty) {
                    // NavigateLambda indexes 1 and 2 become the two Function1 callbacks passed first
                    // to homeScreen.
                    rememberedEntry = new NavigateLambda(navController, 1);
                    composer.updateRememberedValue(rememberedEntry);
                }
                Function1 onOpenCountry = (Function1) rememberedEntry;
                composer.end(false);
                // Each callback has its own group, so its remembered slot stays apart from the
                // previous callback's.
                composer.startReplaceGroup(5004770);
                boolean tagChanged = composer.changedInstance(navController);
                Object rememberedEntry2 = composer.rememberedValue();
                if (tagChanged || rememberedEntry2 == empty) {
                    rememberedEntry2 = new NavigateLambda(navController, 2);
                    composer.updateRememberedValue(rememberedEntry2);
                }
                Function1 onOpenTag = (Function1) rememberedEntry2;
                composer.end(false);
                composer.startReplaceGroup(5004770);
                boolean favoritesChanged = composer.changedInstance(navController);
                Object rememberedEntry3 = composer.rememberedValue();
                if (favoritesChanged || rememberedEntry3 == empty) {
                    // NavAction index 0 navigates to Favorites. Nothing navigates during
                    // composition; navigation happens only when homeScreen invokes the callback.
                    rememberedEntry3 = new NavAction(navController, 0);
                    composer.updateRememberedValue(rememberedEntry3);
                }
                Function0 onFavorites = (Function0) rememberedEntry3;
                composer.end(false);
                composer.startReplaceGroup(5004770);
                boolean discoverChanged = composer.changedInstance(navController);
                rememberedEntry4 = composer.rememberedValue();
                if (discoverChanged || rememberedEntry4 == empty) {
                    // Index 1 targets Discover.
                    rememberedEntry4 = new NavAction(navController, 1);
                    composer.updateRememberedValue(rememberedEntry4);
                }
                // onDiscover must be taken from rememberedEntry4 before the next group reuses that
                // variable.
                Function0 onDiscover = (Function0) rememberedEntry4;
                composer.end(false);
                composer.startReplaceGroup(5004770);
                boolean exploreChanged = composer.changedInstance(navController);
                rememberedEntry4 = composer.rememberedValue();
                if (exploreChanged || rememberedEntry4 == empty) {
                    // Index 2 targets Explore.
                    rememberedEntry4 = new NavAction(navController, 2);
                    composer.updateRememberedValue(rememberedEntry4);
                }
                Function0 onExplore = (Function0) rememberedEntry4;
                composer.end(false);
                composer.startReplaceGroup(5004770);
                settingsChanged = composer.changedInstance(navController);
                rememberedEntry4 = composer.rememberedValue();
                if (settingsChanged || rememberedEntry4 == empty) {
                    // Index 3 navigates to the literal settings route registered in AppNavGraph.
                    rememberedEntry4 = new NavAction(navController, 3);
                    composer.updateRememberedValue(rememberedEntry4);
                }
                Function0 onSettings = (Function0) rememberedEntry4;
                composer.end(false);

                // content holds the station actions only when the first constructor was used, which is the
                // one that sets index 0.
                HomeScreens.homeScreen((StationActions) this.content, countryCodes, onOpenCountry, onOpenTag, onFavorites, onDiscover, onExplore, onSettings, composer, 0);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope composable2 = (AnimatedContentScope) element1;
                NavBackStackEntry entry2 = (NavBackStackEntry) element2;
                Composer composer2 = (Composer) element3;
                ((Number) element4).intValue();

                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                // The explore branch reads the same settings list as home but uses its own locals
                // and its own lookup of Composer.Companion.Empty.
                List exploreCountryCodes = this.settings.countryCodes;
                composer2.startReplaceGroup(5004770);
                NavHostController navController2 = this.navController;
                // As in the home branch, the callback is rebuilt only for a different
                // navController object or an empty slot.
                boolean navChanged = composer2.changedInstance(navController2);
                Object rememberedEntry5 = composer2.rememberedValue();
                emptySlot = Composer.Companion.Empty;
                if (navChanged || rememberedEntry5 == emptySlot) {
                    rememberedEntry5 = new SearchLambda(1, navController2);
                    composer2.updateRememberedValue(rememberedEntry5);
                }
                // The SearchLambda built with index 1 is used as a two-argument callback.
                Function2 onExploreCountry = (Function2) rememberedEntry5;
                composer2.end(false);
                // The Function1 cast holds only for the second constructor, which stores the
                // pin toggle.
                Screens.exploreScreen(exploreCountryCodes, onExploreCountry, (Function1) this.content, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
