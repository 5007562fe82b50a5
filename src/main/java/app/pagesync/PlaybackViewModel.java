package app.pagesync;

import app.services.AppServices;
import app.uistate.Loading;

import java.util.LinkedHashSet;
import java.util.List;

public final class PlaybackViewModel extends androidx.lifecycle.ViewModel {
    public PlaybackMode mode;
    public final AppServices container;
    public final r4.T_2 state;
    public final r4.D_2 stateFlow;
    public final LinkedHashSet history;

    public PlaybackViewModel(AppServices container) {
        this.container = container;
        this.state = r4.I.c(null);
        this.stateFlow = new r4.D_2(this.state);
        // LinkedHashSet keeps insertion order and drops duplicates.
        this.history = new LinkedHashSet<>();
    }

    public final void play(PlaybackMode mode, List list) {
        // The mode is stored first so that ModeSelectAction can replay it, then Loading is shown
        // before SyncPageProcessor starts in this view model's scope.
        this.mode = mode;
        Loading loading = Loading.INSTANCE;
        r4.T_2 state = this.state;
        state.k(null, loading);
        o4.y_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, new SyncPageProcessor(this, mode, list, null), 3);
    }
}
