/*
 * Captures every argument of Screens.FavoriteCard (title, subtitle, favourite flag, toggle and
 * click callbacks, and StationActions) so the card can be drawn later through a two-argument
 * function that receives a Composer. invoke forwards each field unchanged together with that
 * composer and returns Unit.
 */
package app.pagesync;

import app.ui.Screens;
import app.session.StationActions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FavoriteRow implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean favorite;
    public final kotlin.jvm.functions.Function0 onToggle;
    public final StationActions actions;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * These are the changed bits captured at construction. They are reused on every invocation,
     * while changedArg is never read, so a fresh value from the caller has no effect.
     */
    public final int flags;

    public FavoriteRow(String title, String subtitle, boolean favorite, kotlin.jvm.functions.Function0 onToggle, StationActions actions, kotlin.jvm.functions.Function0 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.favorite = favorite;
        this.onToggle = onToggle;
        this.actions = actions;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Like StationRow, this passes on the caller's changed bits with bit 0 forced on.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Screens.FavoriteCard(this.title, this.subtitle, this.favorite, this.onToggle, this.actions, this.onClick, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
