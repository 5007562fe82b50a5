/*
 * Binds a fixed number of minutes to a selection callback. Invoking it calls onSelect with those
 * minutes, boxed as an Integer.
 */
package nowplaying;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A sleep-timer chip: onSelect(minutes). */
public final class SleepTimerOption implements kotlin.jvm.functions.Function0 {
    public final Function1 onSelect;
    public final int minutes;

    public SleepTimerOption(Function1 onSelect, int minutes) {
        this.onSelect = onSelect;
        this.minutes = minutes;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.minutes);
        return Unit.INSTANCE;
    }
}
