/*
 * One click handler covers two uses, chosen by kind. kind 2 navigates the controller in first to
 * the route of the Destination in second. Any other kind calls first and then second as plain
 * callbacks, in that order.
 */
package app.session;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

/** Merged click lambdas: kind 2 the navigation bar item, kind 4 the Stop chip. */
public final class ClickLambda implements app.functions.Supplier {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        if (this.kind == 2) {
            NavHostController navController = (NavHostController) this.first;
            // The NavigateLambda is passed as the options builder for this navigation.
            navController.navigate(((Destination) this.second).route, new NavigateLambda(navController, 0));
        } else {
            ((Function0) this.first).invoke();
            ((Function0) this.second).invoke();
        }
        return Unit.INSTANCE;
    }
}
