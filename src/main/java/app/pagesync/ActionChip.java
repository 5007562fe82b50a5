/*
 * Draws one of three quick chips as a Material AssistChip: kind picks both the label lambda and
 * the icon name, and the click goes straight to onClick.
 */
package app.pagesync;

import app.components.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ChipKt;

/** Quick chips: kind 1 Favourites, kind 2 Discover, kind 3 Explore. */
public final class ActionChip implements Function3 {
    public final int kind;
    public final Function0 onClick;

    public ActionChip(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 1 or 2 falls through to the third label and the Explore icon, so
        // kind 3 and unknown kinds look the same.
        ComposableLambdaImpl label = this.kind == 1 ? FilterLambdas.filter1 : this.kind == 2 ? FilterLambdas.filter2 : FilterLambdas.filter3;
        String icon = this.kind == 1 ? "Star" : this.kind == 2 ? "Shuffle" : "Explore";
        ChipKt.AssistChip(this.onClick, label, null, false, ComposableLambdaKt.rememberComposableLambda(-1015430105, (Function2) (c, ch) -> {
            // The icon has a null description; the chip's label is the only text it carries.
            IconKt.Icon(Components.icon(icon), null, null, 0L, (Composer) c, 48, 12);
            return Unit.INSTANCE;
        }, composer), null, null, null, null, composer, 24624, 2028);
        return Unit.INSTANCE;
    }
}
