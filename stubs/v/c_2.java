// Stand-in for foundation-layout's SpacerKt: an empty node that only carries its modifier.
package v;
import androidx.compose.runtime.Composer;

public final class c_2 {
    public static void b(Composer composer, Z.p_2 modifier) {
        composer.startReusableNode();
        compose.Modifiers.applyTo(modifier, composer.startNode("Spacer"));
        composer.end(true);
    }
}
