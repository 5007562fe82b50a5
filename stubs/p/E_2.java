// Stand-in for animation-core's InfiniteTransition.TransitionAnimationState.
package p;

public final class E_2 {
}
