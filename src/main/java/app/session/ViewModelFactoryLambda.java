package app.session;

import O3.z_2;

import model.Station;
import app.pagesync.PlaybackViewModel;
import app.pagesync.StationSearchViewModel;
import app.pagesync.StationsViewModel;
import app.services.AppServices;

/**
 * kind 0 plays the given station. Kinds 1 and 2 build view models from services, and the default
 * one receives only services.directory.
 */
public final class ViewModelFactoryLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final AppServices services;

    public ViewModelFactoryLambda(AppServices services, int kind) {
        this.kind = kind;
        this.services = services;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (this.kind) {
            case 0:
                {
                    // A non-Station argument throws ClassCastException before play is reached.
                    Station station = (Station) arg1;
                    d4.j_2.f(station, "it");
                    this.services.radioPlayer.playStation(station);
                    return z_2.a;
                }
            case 1:
                d4.j_2.f((x1.b_2) arg1, "$this$viewModel");
                return new PlaybackViewModel(this.services);
            case 2:
                d4.j_2.f((x1.b_2) arg1, "$this$viewModel");
                return new StationsViewModel(this.services);
            default:
                d4.j_2.f((x1.b_2) arg1, "$this$viewModel");
                return new StationSearchViewModel(this.services.directory);
        }
    }
}
