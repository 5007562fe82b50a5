// Stand-in for Compose UI's modifier chain (CombinedModifier, ComposedModifier and materialize), headless.
package compose;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    /** Modifier.then */
    public static Modifier then(Modifier outer, Modifier inner) {
        if (inner == null || inner instanceof Modifier.Companion) return outer;
        if (outer == null || outer instanceof Modifier.Companion) return inner;
        return new Chain(outer, inner);
    }

    /** Calls applyTo on every element of the chain that is a NodeModifier, outermost first. */
    public static void applyTo(Modifier modifier, UiNode node) {
        if (modifier instanceof Chain) {
            applyTo(((Chain) modifier).outer, node);
            applyTo(((Chain) modifier).inner, node);
        } else if (modifier instanceof NodeModifier) {
            ((NodeModifier) modifier).applyTo(node);
        }
    }

    /** Composer.materializeModifier: runs every composed factory (in its own group) with this composer. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier instanceof Chain) {
            Chain c = (Chain) modifier;
            Modifier outer = materialize(composer, c.outer);
            return then(outer, materialize(composer, c.inner));
        }
        if (modifier instanceof Composed) {
            // Opens one group for each composed element. Compose's materialize opens a single
            // group around the whole chain and returns early when the chain has no composed
            // element.
            composer.startGroup(0x48ae8da7);
            Modifier result = ((Composed) modifier).factory.invoke(Modifier.Companion, composer, 0);
            Modifier expanded = materialize(composer, result);
            composer.endGroup();
            return expanded;
        }
        return modifier;
    }

    static final class Chain implements Modifier {
        final Modifier outer;
        final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** Modifier.composed { }: the factory runs when the modifier is materialised. */
    public static final class Composed implements Modifier {
        final Function3<Modifier, Composer, Integer, Modifier> factory;

        public Composed(Function3<Modifier, Composer, Integer, Modifier> factory) {
            this.factory = factory;
        }
    }
}
