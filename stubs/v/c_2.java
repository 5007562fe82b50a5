// Stand-in for foundation-layout's SpacerKt: an empty node that only carries its modifier.
package v;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    public static void b(Composer composer, Modifier modifier) {
        composer.startReusableNode();
        compose.Modifiers.applyTo(modifier, composer.startNode("Spacer"));
        composer.end(true);
    }
}
