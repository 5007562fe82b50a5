/*
 * Only kinds 0, 2 and 3 have constants; titleRes adds the kind to home_daily's id, so kind 3 reads
 * the id three above it.
 */
package app.home;

/** A Home section; kind picks its title (Components.titleRes): 0 today's picks, 2 favourites, 3 genres. */
public final class HomeSection {
    public static final HomeSection DAILY = new HomeSection(0);
    public static final HomeSection FAVORITES = new HomeSection(2);
    public static final HomeSection GENRES = new HomeSection(3);

    public final int kind;

    public HomeSection(int kind) {
        this.kind = kind;
    }
}
