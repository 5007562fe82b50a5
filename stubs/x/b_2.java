// Stand-in for foundation's LazyItemScope.
package x;

public interface b_2 {
}
