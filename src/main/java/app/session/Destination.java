package app.session;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import m0.e_2;
import m0.g_2;

/** Bottom navigation tabs: route, icon and label string. */
public enum Destination {
    Home(Screen.Home.route, "Filled.Home", 0x7f090060),
    Explore(Screen.Explore.route, "Filled.Public", 0x7f090061),
    Discover(Screen.Discover.route, "Filled.Shuffle", 0x7f090062),
    Search(Screen.Search.route, "Filled.Search", 0x7f090063),
    Favorites(Screen.Favorites.route, "Filled.Favorite", 0x7f090064);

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
