// Stand-in for Compose runtime's State<T>.
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
