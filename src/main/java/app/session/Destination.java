/*
 * Five bottom-bar tabs, each tying a Screen route to a vector icon and a string resource id. Each
 * constant builds its icon once, when the enum class loads.
 */
package app.session;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import m0.e_2;
import m0.g_2;
import ch.soltalia.lyooba.R;

/** Bottom navigation tabs: route, icon and label string. */
public enum Destination {
    Home(Screen.Home.route, "Filled.Home", R.string.nav_home),
    Explore(Screen.Explore.route, "Filled.Public", R.string.nav_explore),
    Discover(Screen.Discover.route, "Filled.Shuffle", R.string.nav_discover),
    Search(Screen.Search.route, "Filled.Search", R.string.nav_search),
    Favorites(Screen.Favorites.route, "Filled.Favorite", R.string.nav_favorites);

    /**
     * This list is filled after the constants, in declaration order: Home, Explore, Discover,
     * Search, Favorites. It is read-only, so callers can't reorder the tabs.
     */
    public static final List<Destination> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String route;
    public final g_2 icon;
    public final int labelRes;

    Destination(String route, String iconName, int labelRes) {
        this.route = route;
        this.icon = new e_2(iconName, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        this.labelRes = labelRes;
    }
}
