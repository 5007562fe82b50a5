// Stand-in for foundation-layout's SpacerKt: an empty node that only carries its modifier.
package v;

public final class c_2 {
    public static void b(N.o_2 composer, Z.p_2 modifier) {
        composer.W();
        compose.Modifiers.applyTo(modifier, composer.startNode("Spacer"));
        composer.p(true);
    }
}
