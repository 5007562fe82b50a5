// Stand-in for ui-text's ResolvedTextDirection.
package U0;

public enum j_2 {
    Ltr, Rtl
}
