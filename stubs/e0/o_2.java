// Stand-in for ui's FocusRequesterModifierNode.
package e0;

public interface o_2 {
}
