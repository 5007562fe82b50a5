// Stand-in for animation-core's Transition.DeferredAnimation.
package p;

public final class p0_2 {
}
