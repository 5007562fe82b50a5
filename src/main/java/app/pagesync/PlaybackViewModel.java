/*
 * Holds playback state for a screen. play stores the chosen mode, sets the shared state flow to
 * Loading, then launches a SyncPageProcessor coroutine in the view-model scope with this model,
 * the mode and the list. Readers observe stateFlow, a read-only view of state that starts as null.
 */
package app.pagesync;

import app.services.AppServices;
import app.uistate.Loading;

import java.util.LinkedHashSet;
import java.util.List;

public final class PlaybackViewModel extends androidx.lifecycle.ViewModel {
    /**
     * This is the last mode passed to play, read by ModeSelectAction's replay branch. It is null
     * until the first call.
     */
    public PlaybackMode mode;
    public final AppServices container;
    public final kotlinx.coroutines.flow.MutableStateFlow state;
    public final kotlinx.coroutines.flow.StateFlow stateFlow;
    public final LinkedHashSet history;

    public PlaybackViewModel(AppServices container) {
        this.container = container;
        this.state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.stateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.state);
        this.history = new LinkedHashSet<>();
    }

    public final void play(PlaybackMode mode, List list) {
        this.mode = mode;
        Loading loading = Loading.INSTANCE;
        kotlinx.coroutines.flow.MutableStateFlow state = this.state;
        state.setValue(loading);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncPageProcessor(this, mode, list, null));
    }
}
