package C4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged click lambdas: kind 2 the navigation bar item, kind 4 the Stop chip. */
public final class v_2 implements app.functions.Supplier {
    public final int kind;
    public final Object a;
    public final Object b;

    public v_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        if (this.kind == 2) {
            M2.G_2 navController = (M2.G_2) this.a;
            navController.navigate(((app.session.Destination) this.b).route, new app.session.NavigateLambda(navController, 0));
        } else {
            ((Function0) this.a).invoke();
            ((Function0) this.b).invoke();
        }
        return Unit.INSTANCE;
    }
}
