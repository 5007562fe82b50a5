// Stand-in for ui's FocusEventModifierNode.
package e0;

public interface e_2 {
    void m(q_2 focusState);
}
