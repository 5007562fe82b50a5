// Stand-in for material3's ModalBottomSheetKt: the sheet's content is composed in a node; back calls onDismissRequest.
package K;

import compose.Widgets;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.activity.ComponentActivity;

public final class m1_2 {
    public static void a(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        composer.startGroup(-1929434528);
        Object[] dismiss = (Object[]) composer.remember(() -> new Object[1]);
        dismiss[0] = onDismissRequest;
        java.util.ArrayList<Function0<?>> callbacks = ((ComponentActivity) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).backCallbacks;
        composer.disposableEffect(callbacks, scope -> {
            Function0<Object> back = () -> ((Function0<?>) dismiss[0]).invoke();
            callbacks.add(back);
            return () -> callbacks.remove(back);
        });
        // Composed inline with no scrim, drag or separate window; material3's ModalBottomSheet
        // draws above the app in its own window.
        Widgets.open(composer, "ModalBottomSheet", modifier);
        Widgets.slot(content, Widgets.columnScope(), composer);
        composer.endNode();
        composer.endGroup();
    }

    /** rememberModalBottomSheetState: the sheet is always fully expanded, so the state holds nothing. */
    public static Object f(Composer composer, int changed, int defaults) {
        // material3 returns a SheetState here.
        return composer.remember(() -> new Object());
    }
}
