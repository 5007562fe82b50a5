// Stand-in for Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect body).
package androidx.compose.runtime;

public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
