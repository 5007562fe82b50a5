// Stand-in for Compose runtime's RecomposeScopeImpl (recomposition goes from the root, so the block is kept only).
package N;

import kotlin.jvm.functions.Function2;

public final class q0_2 {
    public Function2<?, ?, ?> d;
}
