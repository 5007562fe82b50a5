// Stand-in for runtime-saveable's SaveableStateHolder.
package W;

public interface h {
}
