package J;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import model.Station;

/**
 * The station actions every screen gets: play a station, toggle its favourite flag, and the ids of
 * the favourite stations (b). A new instance is made whenever the favourites change.
 */
public final class r_2 {
    public final Function1 a;
    public final Object b;
    public final Function1 c;

    public r_2(Function1 play, Set favoriteIds, Function1 toggleFavorite) {
        this.a = play;
        this.b = favoriteIds;
        this.c = toggleFavorite;
    }

    public final void play(Station station) {
        this.a.invoke(station);
    }

    public final void toggleFavorite(Station station) {
        this.c.invoke(station);
    }

    public final boolean isFavorite(Station station) {
        return ((Set) this.b).contains(station.id);
    }
}
