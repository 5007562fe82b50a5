// Stand-in for an R8-outlined string concatenation.
package y;

public final class m_2 {
    public static String a(String prefix, int value) {
        return prefix + value;
    }
}
