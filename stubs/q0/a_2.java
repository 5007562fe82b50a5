// Stand-in for ui's Key companion.
package q0;

public final class a_2 {
    public static int n;
}
