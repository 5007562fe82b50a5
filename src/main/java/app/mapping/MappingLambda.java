package app.mapping;

import app.stations.room.StationEntity;

public final class MappingLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 8: {
                // favourites, the most recently starred first
                W2.c_2 statement = ((W2.a_2) obj).c0("SELECT * FROM stations WHERE favorite = ? ORDER BY favoritedAt DESC");
                try {
                    statement.bindLong(1, 1L);
                    return StationEntity.readAll(statement);
                } finally {
                    statement.close();
                }
            }
            default:
                // item keys: the item itself
                return obj;
        }
    }
}
