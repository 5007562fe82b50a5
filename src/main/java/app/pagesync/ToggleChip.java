/*
 * Draws a FilterChip labelled "New picks". Its highlight is read from the ChipState during
 * composition, and a tap calls toggle on that same state. The label slot is remembered under a
 * fixed key, so the same text lambda is reused across recompositions.
 */
package app.pagesync;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ChipKt;

/** A FilterChip whose selected flag and click come from a ChipState. */
public final class ToggleChip implements Function3 {
    public final ChipState state;
    public final int kind;

    public ToggleChip(ChipState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ChipKt.FilterChip(this.state.selected(composer), () -> {
            this.state.toggle();
            return Unit.INSTANCE;
        }, ComposableLambdaKt.rememberComposableLambda(-309741206, SectionContent.label("New picks"), composer), null, false, null, null, null, null, composer, 384);
        return Unit.INSTANCE;
    }
}
