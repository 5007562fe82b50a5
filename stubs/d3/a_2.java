// Stand-in for Room's FlowUtil.createFlow.
package d3;

public final class a_2 {
    public static R2.k_2 j0(P2.B_2 db, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return new R2.k_2(db, tableNames, block, 0);
    }
}
