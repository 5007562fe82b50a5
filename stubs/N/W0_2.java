// Stand-in for Compose runtime's State<T>.
package N;

public interface W0_2 {
    Object getValue();
}
