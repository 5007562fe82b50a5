/*
 * Configures one navigation argument. Every kind sets its type to "string", and only kind 15 also
 * sets an empty default, so kinds 14 and 16 get no default.
 */
package arguments;

import M2.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** navArgument builder blocks: kind 14 "code", 15 "name" (query, default ""), 16 "tag"; all strings. */
public final class ArgBuilder implements Function1<Object, Object> {
    public final int kind;

    public ArgBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1) {
        e_2 $this$navArgument = (e_2) arg1;
        $this$navArgument.type = "string";
        if (this.kind == 15) {
            $this$navArgument.defaultValue = "";
        }
        return Unit.INSTANCE;
    }
}
