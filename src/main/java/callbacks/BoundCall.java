/*
 * invoke ignores kind, casts fn to Function1, calls it with the bound arg and discards its result;
 * fn must be a Function1 or the cast fails.
 */
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Zero-argument callback with one bound argument; kind 3 calls fn(arg). */
public final class BoundCall implements Function0 {
    public final int kind;
    public final Object fn;
    public final Object arg;

    public BoundCall(int kind, Object fn, Object arg) {
        this.kind = kind;
        this.fn = fn;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.fn).invoke(this.arg);
        return Unit.INSTANCE;
    }
}
