// Stand-in for compose-animation's AnimatedContentScope, the receiver of a composable destination's content.
package o;

public interface g_2 {
}
