// Stand-in for Compose runtime's DisposableEffectResult (what onDispose { } returns).
package compose;

public interface DisposableEffectResult {
    void dispose();
}
