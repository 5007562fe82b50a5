// Stand-in for runtime's SnapshotStateList.
package X;

public final class q_2 extends java.util.ArrayList<Object> {
}
