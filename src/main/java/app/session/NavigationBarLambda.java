package app.session;

import androidx.compose.material3.TextKt;
import androidx.compose.material3.IconKt;

import kotlin.Unit;

import app.ui.AppUtils;
import androidx.compose.runtime.Composer;

// Icon and label of a navigation bar item, selected by kind.
public final class NavigationBarLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /** Kind 0 draws the destination's icon, and any other kind draws its labelRes string. */
    public final Destination destination;

    public NavigationBarLambda(Destination destination, int kind) {
        this.kind = kind;
        this.destination = destination;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
        case 0:
            Composer $composer = (Composer) arg1;
            int $changed = ((Number) arg2).intValue();
            // When the low two bits equal 2 and getSkipping() is true, only skipToGroupEnd() runs and nothing is drawn.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                IconKt.Icon(this.destination.icon, null, null, 0L, $composer, 48, 12);
            }
            return Unit.INSTANCE;
        default:
            Composer $composer2 = (Composer) arg1;
            int $changed2 = ((Number) arg2).intValue();
            if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
            } else {
                String text = AppUtils.stringResource(this.destination.labelRes, $composer2);
                TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
