/*
 * Adapts a one-argument callback into a no-argument one: invoke casts target to Function1 and
 * calls it with null, whatever kind holds, then returns Unit.
 */
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kind 7: the sleep timer's "Off" chip, onSelect(null). */
public final class IndexedAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.target).invoke(null);
        return Unit.INSTANCE;
    }
}
