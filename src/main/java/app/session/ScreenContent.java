package app.session;

import M2.G_2;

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

/**
 * Content for two destinations. The first constructor sets index 0 (home) with the station actions as
 * content. The second sets index 1 (explore) with the country callback as content. invoke casts
 * content by index, so the type depends on which constructor was used.
 */
public final class ScreenContent implements Function4 {
    public final int index;
    public final Object content;
    public final Settings settings;
    public final G_2 navController;

    public ScreenContent(StationActions actions, Settings settings, G_2 navController) {
        this.index = 0;
        this.content = actions;
        this.settings = settings;
        this.navController = navController;
    }

    public ScreenContent(Settings settings, G_2 navController, Function1 unaryFunction) {
        this.index = 1;
        this.settings = settings;
        this.navController = navController;
        this.content = unaryFunction;
    }

    @Override
    public final Object invoke(Object element1, Object element2, Object element3, Object element4) {
        Object rememberedEntry4;
        boolean z3Changed;
        Object obj;
        switch (this.index) {
            case 0:
                o.g_2 composable = (o.g_2) element1;
                M2.l_2 entry = (M2.l_2) element2;
                N.o_2 composer = (N.o_2) element3;
                ((Number) element4).intValue();

                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                List list = this.settings.countryCodes;
                composer.S(5004770);
                G_2 navController = this.navController;
                boolean z = composer.i(navController);
                Object rememberedEntry = composer.H();
                Object obj2 = N.k_2.a;
                // Each callback below is stored and reused. A new one is made only when the
                // navController check reports a change or the slot holds the N.k_2.a marker.
                if (z || rememberedEntry == obj2) {
                    // NavigateLambda indexes 1 and 2 become the two Function1 callbacks passed first
                    // to homeScreen.
                    rememberedEntry = new NavigateLambda(navController, 1);
                    composer.d0(rememberedEntry);
                }
                Function1 unaryFunction = (Function1) rememberedEntry;
                composer.p(false);
                composer.S(5004770);
                boolean z2 = composer.i(navController);
                Object rememberedEntry2 = composer.H();
                if (z2 || rememberedEntry2 == obj2) {
                    rememberedEntry2 = new NavigateLambda(navController, 2);
                    composer.d0(rememberedEntry2);
                }
                Function1 unaryFunction2 = (Function1) rememberedEntry2;
                composer.p(false);
                composer.S(5004770);
                boolean z3 = composer.i(navController);
                Object rememberedEntry3 = composer.H();
                if (z3 || rememberedEntry3 == obj2) {
                    // NavAction indexes 0 to 3 map to Favorites, Discover, Explore and settings,
                    // in that order, as the four Function0 arguments.
                    rememberedEntry3 = new NavAction(navController, 0);
                    composer.d0(rememberedEntry3);
                }
                Function0 supplier = (Function0) rememberedEntry3;
                composer.p(false);
                composer.S(5004770);
                boolean z3Changed2 = composer.i(navController);
                rememberedEntry4 = composer.H();
                if (z3Changed2 || rememberedEntry4 == obj2) {
                    rememberedEntry4 = new NavAction(navController, 1);
                    composer.d0(rememberedEntry4);
                }
                Function0 supplier2 = (Function0) rememberedEntry4;
                composer.p(false);
                composer.S(5004770);
                boolean z4Changed = composer.i(navController);
                rememberedEntry4 = composer.H();
                if (z4Changed || rememberedEntry4 == obj2) {
                    rememberedEntry4 = new NavAction(navController, 2);
                    composer.d0(rememberedEntry4);
                }
                Function0 supplier3 = (Function0) rememberedEntry4;
                composer.p(false);
                composer.S(5004770);
                z3Changed = composer.i(navController);
                rememberedEntry4 = composer.H();
                if (z3Changed || rememberedEntry4 == obj2) {
                    rememberedEntry4 = new NavAction(navController, 3);
                    composer.d0(rememberedEntry4);
                }
                Function0 supplier4 = (Function0) rememberedEntry4;
                composer.p(false);

                // content holds the station actions only when the first constructor was used, which is the
                // one that sets index 0.
                HomeScreens.homeScreen((StationActions) this.content, list, unaryFunction, unaryFunction2, supplier, supplier2, supplier3, supplier4, composer, 0);
                return Unit.INSTANCE;
            default:
                o.g_2 composable2 = (o.g_2) element1;
                M2.l_2 entry2 = (M2.l_2) element2;
                N.o_2 composer2 = (N.o_2) element3;
                ((Number) element4).intValue();

                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                List list2 = this.settings.countryCodes;
                composer2.S(5004770);
                G_2 navController2 = this.navController;
                boolean z5 = composer2.i(navController2);
                Object rememberedEntry5 = composer2.H();
                obj = N.k_2.a;
                if (z5 || rememberedEntry5 == obj) {
                    // Explore gets a SearchLambda with index 1 bound to navController, reused
                    // under the same rule.
                    rememberedEntry5 = new SearchLambda(1, navController2);
                    composer2.d0(rememberedEntry5);
                }
                Function2 binaryFunction = (Function2) rememberedEntry5;
                composer2.p(false);
                // The Function1 cast holds only for the second constructor, which stores the
                // country callback.
                Screens.exploreScreen(list2, binaryFunction, (Function1) this.content, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
