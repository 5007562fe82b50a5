// Stand-in for Compose runtime's RecomposeScopeImplKt (updateChangedFlags).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int changed) {
        // Flags pass through unchanged in this stub, while Compose rewrites the per-parameter
        // change bits.
        return changed;
    }
}
