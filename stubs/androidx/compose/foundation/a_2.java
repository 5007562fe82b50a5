// Stand-in for foundation's BackgroundKt: Modifier.background(brush) draws nothing headless, so the modifier is unchanged.
package androidx.compose.foundation;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static Modifier a(Modifier modifier, Object brush) {
        return modifier;
    }
}
