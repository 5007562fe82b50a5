/*
 * Bundles the play and favourite-toggle callbacks with the favourite-id set. play and
 * toggleFavorite forward the station to the matching callback. isFavorite looks up station.id in
 * the set exactly as stored, because the constructor keeps the reference it is given.
 */
package app.session;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import model.Station;

/**
 * The station actions every screen gets: play a station, toggle its favourite flag, and the ids of
 * the favourite stations. A new instance is made whenever the favourites change.
 */
public final class StationActions {
    public final Function1 onPlay;
    public final Set favoriteIds;
    public final Function1 onToggleFavorite;

    public StationActions(Function1 play, Set favoriteIds, Function1 toggleFavorite) {
        this.onPlay = play;
        this.favoriteIds = favoriteIds;
        this.onToggleFavorite = toggleFavorite;
    }

    public final void play(Station station) {
        this.onPlay.invoke(station);
    }

    public final void toggleFavorite(Station station) {
        this.onToggleFavorite.invoke(station);
    }

    public final boolean isFavorite(Station station) {
        return this.favoriteIds.contains(station.id);
    }
}
