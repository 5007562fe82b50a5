// Stand-in for animation-core's Transition.TransitionAnimationState.
package p;

public final class s0_2 {
}
