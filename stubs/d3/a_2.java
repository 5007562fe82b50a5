// Stand-in for Room's FlowUtil.createFlow.
package d3;
import androidx.room.RoomDatabase;

public final class a_2 {
    public static R2.k_2 j0(RoomDatabase db, String[] tableNames, kotlin.jvm.functions.Function1 block) {
        return new R2.k_2(db, tableNames, block, 0);
    }
}
