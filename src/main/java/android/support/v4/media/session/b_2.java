package android.support.v4.media.session;

import app.components.Components;
import app.listsection.ListSection;
import app.pagesync.StationItemContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

/** R8-merged statics: the Favourites list composable (c) and Room's schema readers (T, U). */
public final class b_2 {
    /** The favourite stations: a tap plays, the star removes; a hint when there are none. */
    public static void c(int changed, J.r_2 actions, N.o_2 composer, List stations) {
        composer.U(-1793513146);
        Components.text("Favourite stations", composer);
        composer.S(-1161337530);
        if (stations.isEmpty()) {
            Components.text("No favourites yet. Tap the star on a station to keep it here.", composer);
        } else {
            ListSection.ListSection(0, actions, composer, stations);
        }
        composer.p(false);
        N.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StationItemContent(stations, actions, changed);
        }
    }

    /** Rows of PRAGMA foreign_key_list as (id, seq, from, to), sorted. */
    public static List T(W2.c_2 statement) {
        int id = a.a_2.R(statement, "id");
        int seq = a.a_2.R(statement, "seq");
        int from = a.a_2.R(statement, "from");
        int to = a.a_2.R(statement, "to");
        ArrayList<U2.e_2> list = new ArrayList<>();
        while (statement.M()) {
            list.add(new U2.e_2((int) statement.t(id), (int) statement.t(seq), statement.q(from), statement.q(to)));
        }
        Collections.sort(list);
        return list;
    }

    /** The columns and orders of one index (PRAGMA index_xinfo), or null when they cannot be read. */
    public static U2.i_2 U(W2.a_2 connection, String name, boolean unique) {
        W2.c_2 statement = connection.c0("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqno = a.a_2.E(statement, "seqno");
            int cid = a.a_2.E(statement, "cid");
            int column = a.a_2.E(statement, "name");
            int desc = a.a_2.E(statement, "desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) {
                return null;
            }
            TreeMap<Integer, String> columns = new TreeMap<>();
            TreeMap<Integer, String> orders = new TreeMap<>();
            while (statement.M()) {
                if ((int) statement.t(cid) < 0) {
                    continue;
                }
                int position = (int) statement.t(seqno);
                columns.put(position, statement.q(column));
                orders.put(position, statement.t(desc) > 0 ? "DESC" : "ASC");
            }
            return new U2.i_2(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        } finally {
            statement.close();
        }
    }
}
