package app.session;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Navigation action chosen by index: 0 goes to Favorites, 1 to Discover, 2 to Explore and 3 to
 * "settings". Indexes 4, 5 and any other value all call navController.popBackStack().
 */
public final class NavAction implements Function0 {
    public final int index;
    public final NavHostController navController;

    public NavAction(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        NavHostController navController = this.navController;
        switch (index) {
            case 0:
                String route = Screen.Favorites.route;
                NavHelpers.navigateTo(navController, route);
                return Unit.INSTANCE;
            case 1:
                String route2 = Screen.Discover.route;
                NavHelpers.navigateTo(navController, route2);
                return Unit.INSTANCE;
            case 2:
                String route3 = Screen.Explore.route;
                NavHelpers.navigateTo(navController, route3);
                return Unit.INSTANCE;
            case 3:
                // This case calls NavHostController.k directly with the literal route, unlike the tab cases that
                // go through NavHelpers.navigateTo.
                NavHostController.navigate$default(navController, "settings", null, 6);
                return Unit.INSTANCE;
            case 4:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 5:
                navController.popBackStack();
                return Unit.INSTANCE;
            default:
                navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
