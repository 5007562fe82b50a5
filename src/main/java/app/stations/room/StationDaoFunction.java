package app.stations.room;

import C.V_2;

import N.Y_2;

import O3.z_2;

import java.util.List;

import app.pagesync.A_2;
import app.pagesync.J_2;

public final class StationDaoFunction implements c4.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StationDaoFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                W2.a_2 connection = (W2.a_2) obj;
                R4.a_2 converter = ((StationDatabaseHolder) this.first).converter;
                StationEntity entity = (StationEntity) this.second;
                // INSERT OR REPLACE on the primary key: saving an entity whose id already exists
                // overwrites that row.
                W2.c_2 statement = connection.c0("INSERT OR REPLACE INTO `stations` (`id`,`name`,`streamUrl`,`altUrl`,`favicon`,`homepage`,`countryCode`,`state`,`language`,`tags`,`codec`,`bitrate`,`votes`,`favorite`,`favoritedAt`,`lastPlayedAt`,`playCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    R4.a_2.p(statement, entity);
                    statement.M();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        f4.a_2.o(statement, e);
                    }
                }
                statement.close();
                return z_2.a;
            }
            case 1: {
                x.e_2 scope = (x.e_2) obj;
                // The list is read once, so size and the key, content-type and item providers all
                // see the same items.
                List items = P3.l_2.h0((List) ((Y_2) this.first).getValue());
                D4.i_2 keySelector = new D4.i_2(24);
                int size = items.size();
                V_2 keyProvider = new V_2(29, keySelector, items);
                A_2 contentTypeProvider = new A_2(5, items);
                J_2 itemContent = new J_2(items, (J.r_2) this.second, 2);
                scope.b(size, keyProvider, contentTypeProvider, new V.d_2(-632812321, itemContent, true));
                return z_2.a;
            }
            case 2:
                ((p4.d_2) this.first).l.removeCallbacks((Y1.c_2) this.second);
                return z_2.a;
            default:
                ((x4.d_2) this.first).a(null);
                return z_2.a;
        }
    }
}
