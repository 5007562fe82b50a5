// Stand-in for ui-graphics' PathNode.Close.
package m0;

public final class k_2 {
    public static final k_2 c = new k_2();
}
