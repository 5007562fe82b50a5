// Stand-in for ui-text's MultiParagraph (single line headless).
package J0;

public final class p_2 {
    public int d(int offset) {
        return 0;
    }
}
