/*
 * selected collects stateFlowWrapper as Compose state, so it must run during composition and
 * redraws the chip on each change; it compares with == against the Loading singleton, and toggle
 * calls refresh.
 */
package app.pagesync;

import app.uistate.Loading;
import androidx.compose.runtime.Composer;

/** The Home "new picks" chip: selected while today's picks load; a tap reloads them. */
public final class ChipState {
    public final StationsViewModel vm;

    public ChipState(StationsViewModel vm) {
        this.vm = vm;
    }

    public final boolean selected(Composer composer) {
        return composer.collectAsState(this.vm.stateFlowWrapper).getValue() == Loading.INSTANCE;
    }

    public final void toggle() {
        this.vm.refresh();
    }
}
