/*
 * A callable that remembers a receiver and a kind. invoke calls refresh on a StationsViewModel
 * receiver for kind 13, and refreshState on a PlayerController receiver for any other kind.
 */
package references;

import app.pagesync.StationsViewModel;
import app.playback.PlayerController;

/**
 * Bound function reference merged by kind; kind 5 is PlayerController::togglePlayPause, kind 13 is
 * StationsViewModel::loadDaily.
 */
public final class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver is cast according to kind, so a receiver of the wrong type for its kind
        // throws ClassCastException.
        if (this.kind == 13) {
            // loadDaily is refresh in StationsViewModel.
            ((StationsViewModel) this.receiver).refresh();
        } else {
            // togglePlayPause is refreshState in PlayerController.
            ((PlayerController) this.receiver).refreshState();
        }
        return kotlin.Unit.INSTANCE;
    }
}
