/*
 * One class serves both as a station handler and as view-model initializers over the same
 * AppServices. Each view-model kind builds a new instance on every call and uses the
 * CreationExtras argument only for a null check, so this lambda keeps no instance of its own.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import model.Station;
import app.pagesync.PlaybackViewModel;
import app.pagesync.StationSearchViewModel;
import app.pagesync.StationsViewModel;
import app.services.AppServices;
import androidx.lifecycle.viewmodel.CreationExtras;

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
                    Station station = (Station) arg1;
                    Intrinsics.checkNotNullParameter(station, "it");
                    // This kind returns Unit after playing, while the others return the new view
                    // model.
                    this.services.radioPlayer.playStation(station);
                    return Unit.INSTANCE;
                }
            case 1:
                // checkNotNullParameter throws on null extras before any view model is built.
                Intrinsics.checkNotNullParameter((CreationExtras) arg1, "$this$viewModel");
                return new PlaybackViewModel(this.services);
            case 2:
                Intrinsics.checkNotNullParameter((CreationExtras) arg1, "$this$viewModel");
                return new StationsViewModel(this.services);
            default:
                Intrinsics.checkNotNullParameter((CreationExtras) arg1, "$this$viewModel");
                return new StationSearchViewModel(this.services.directory);
        }
    }
}
