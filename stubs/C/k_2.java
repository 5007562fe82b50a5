// Stand-in for the bounds-provider lambda type of BringIntoViewModifierNode.bringIntoView (a parameter type only).
package C;

public final class k_2 {
}
