// Stand-in for foundation.interaction's MutableInteractionSource.
package t;

public interface k_2 {
    boolean c(i_2 interaction);
}
