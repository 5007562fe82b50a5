// Stand-in for Compose runtime's RecomposeScopeImpl (recomposition goes from the root, so the block is kept only).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2<?, ?, ?> block;
}
