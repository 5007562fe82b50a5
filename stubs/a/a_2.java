// Stand-in for R8-merged statics: Room's SQLiteStatementUtil (E, R) and the app's Settings section title (k).
package a;

public final class a_2 {
    public static int E(W2.c_2 statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        for (int i = 0; i < count; i++) {
            if (("`" + name + "`").equals(statement.getColumnName(i))) return i;
        }
        return -1;
    }

    public static int R(W2.c_2 statement, String name) {
        int index = E(statement, name);
        if (index >= 0) return index;
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            names.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }

    /** A Settings section title in the primary colour. */
    public static void k(String title, Z.p_2 modifier, N.o_2 composer, int changed) {
        K.D2_2.b(title, modifier, ((K.P_2) composer.k(K.S_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
