// Stand-in for runtime-saveable's SaveableStateRegistry.
package W;

public interface f_2 {
}
