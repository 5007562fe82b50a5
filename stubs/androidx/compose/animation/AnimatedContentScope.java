// Stand-in for compose-animation's AnimatedContentScope, the receiver of a composable destination's content.
package androidx.compose.animation;

public interface AnimatedContentScope {
}
