// Stand-in for foundation.interaction's Interaction.
package t;

public interface i_2 {
}
