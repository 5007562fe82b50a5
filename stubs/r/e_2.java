// Stand-in for foundation's LazyDslKt (LazyRow): composes all items in a "LazyRow" node.
package r;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    public static void b(Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed) {
        compose.LazyList.emit(composer, "LazyRow", modifier, content);
    }
}
