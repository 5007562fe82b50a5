// Stand-in for ui's FocusState.
package e0;

public interface q_2 {
    boolean a();
}
