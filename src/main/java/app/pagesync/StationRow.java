/*
 * Captures the arguments of Screens.StationCard (title, subtitle, optional icon resource,
 * selection flag and two callbacks) so the card can be drawn later through a two-argument function
 * that receives a Composer. invoke forwards them unchanged and returns Unit.
 */
package app.pagesync;

import app.ui.Screens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StationRow implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Integer rather than int, so the icon can be absent; the value is passed to StationCard as it
     * is, null included.
     */
    public final Integer iconRes;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onAction;
    /**
     * These are the changed bits from the original call site; invoke uses them instead of
     * changedArg.
     */
    public final int changed;

    public StationRow(String title, String subtitle, Integer iconRes, boolean selected, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onAction, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.selected = selected;
        this.onClick = onClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Like FavoriteRow, this passes on the caller's changed bits with bit 0 forced on.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Screens.StationCard(this.title, this.subtitle, this.iconRes, this.selected, this.onClick, this.onAction, composer, updated);
        return kotlin.Unit.INSTANCE;
    }
}
