/*
 * A no-argument click action that starts playback on a PlaybackViewModel with the stored
 * favourite-country list. Indexes 0, 1 and 2 play RANDOM, TASTE and BUBBLE, and any other index
 * reuses viewModel.mode. Because play records the mode it receives, the default branch replays
 * whichever of the first three modes ran last.
 */
package app.pagesync;

import java.util.List;

public final class ModeSelectAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final PlaybackViewModel viewModel;
    /**
     * This list is passed unchanged as the second argument of every play call.
     */
    public final List favoriteCountries;

    public ModeSelectAction(PlaybackViewModel viewModel, List favoriteCountries, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.favoriteCountries = favoriteCountries;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    PlaybackMode mode = PlaybackMode.RANDOM;
                    this.viewModel.play(mode, this.favoriteCountries);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    PlaybackMode mode = PlaybackMode.TASTE;
                    this.viewModel.play(mode, this.favoriteCountries);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    PlaybackMode mode = PlaybackMode.BUBBLE;
                    this.viewModel.play(mode, this.favoriteCountries);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // replays the last chosen mode, if there is one
                    PlaybackViewModel viewModel = this.viewModel;
                    List favoriteCountries = this.favoriteCountries;
                    PlaybackMode mode = viewModel.mode;
                    // viewModel.mode stays null until play is first called, so before that this
                    // branch does nothing and just returns Unit.
                    if (mode != null) {
                        viewModel.play(mode, favoriteCountries);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
