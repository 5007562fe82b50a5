/*
 * Composable content that shows count as a formatted string. Mode 0 fills the sleep-timer-minutes
 * resource and any other mode fills the station-count resource. Both branches run the same skip
 * check on the changed flags before emitting Text.
 */
package app.ui.sheet;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.functions.BinaryFunction;
import app.ui.AppUtils;
import ch.soltalia.lyooba.R;

public final class FormattedTextContent implements BinaryFunction {
    public final int count;
    public final int mode;

    /**
     * Parameters come as count then mode, the reverse of the field order.
     */
    public FormattedTextContent(int count, int mode) {
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // With low bits equal to 2 and composer.getSkipping() true, only composer.skipToGroupEnd() runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // count is boxed into a one-element array as the single format argument, and
                    // the remaining Text arguments are zeros and nulls.
                    TextKt.Text(AppUtils.formattedStringResource(R.string.sleep_timer_minutes, new Object[]{this.count}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same call shape as mode 0; only the string resource differs.
                    TextKt.Text(AppUtils.formattedStringResource(R.string.station_count, new Object[]{this.count}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
