/*
 * Exposes MainScreen's app-services composition local and a tab navigation call that passes the
 * route, plus a NavigateLambda built around the same controller, to navigate.
 */
package app.session;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Navigation helpers of the main screen. */
public final class NavHelpers {
    public static final ProvidableCompositionLocal compositionLocal = MainScreen.localAppServices;

    /** Tab navigation: pop up to the start destination saving its state, single top, restore state. */
    public static final void navigateTo(NavHostController navController, String route) {
        navController.navigate(route, new NavigateLambda(navController, 0));
    }
}
