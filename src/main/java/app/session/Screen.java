/*
 * Five fixed destinations, each carrying its route string; with a private constructor these are
 * the only instances, so Screen values can be compared with ==.
 */
package app.session;

/** The top-level destinations of the bottom bar; Home is the start destination. */
public final class Screen {
    public static final Screen Home = new Screen("home");
    public static final Screen Explore = new Screen("explore");
    public static final Screen Discover = new Screen("discover");
    public static final Screen Favorites = new Screen("favorites");
    public static final Screen Search = new Screen("search");

    public final String route;

    private Screen(String route) {
        this.route = route;
    }
}
