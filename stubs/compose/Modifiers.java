// Stand-in for Compose UI's modifier chain (CombinedModifier, ComposedModifier and materialize), headless.
package compose;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.then */
    public static Z.p_2 then(Z.p_2 outer, Z.p_2 inner) {
        if (inner == null || inner instanceof Z.m_2) return outer;
        if (outer == null || outer instanceof Z.m_2) return inner;
        return new Chain(outer, inner);
    }

    /** Calls applyTo on every element of the chain that is a NodeModifier, outermost first. */
    public static void applyTo(Z.p_2 modifier, UiNode node) {
        if (modifier instanceof Chain) {
            applyTo(((Chain) modifier).outer, node);
            applyTo(((Chain) modifier).inner, node);
        } else if (modifier instanceof NodeModifier) {
            ((NodeModifier) modifier).applyTo(node);
        }
    }

    /** Composer.materializeModifier: runs every composed factory (in its own group) with this composer. */
    public static Z.p_2 materialize(Composer composer, Z.p_2 modifier) {
        if (modifier instanceof Chain) {
            Chain c = (Chain) modifier;
            Z.p_2 outer = materialize(composer, c.outer);
            return then(outer, materialize(composer, c.inner));
        }
        if (modifier instanceof Composed) {
            composer.startGroup(0x48ae8da7);
            Z.p_2 result = ((Composed) modifier).factory.invoke(Z.m_2.a, composer, 0);
            Z.p_2 expanded = materialize(composer, result);
            composer.endGroup();
            return expanded;
        }
        return modifier;
    }

    static final class Chain implements Z.p_2 {
        final Z.p_2 outer;
        final Z.p_2 inner;

        Chain(Z.p_2 outer, Z.p_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** Modifier.composed { }: the factory runs when the modifier is materialised. */
    public static final class Composed implements Z.p_2 {
        final Function3<Z.p_2, Composer, Integer, Z.p_2> factory;

        public Composed(Function3<Z.p_2, Composer, Integer, Z.p_2> factory) {
            this.factory = factory;
        }
    }
}
