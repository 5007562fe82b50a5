// Stand-in for ui-text's TextRange companion.
package J0;

public final class K_2 {
    public static int c;
}
