/*
 * A Function1 whose kind picks the action. Kind 0 writes a StationEntity through a SQLite
 * connection. Kind 1 adds station rows to a lazy list. Kind 2 removes a Handler callback. Any
 * other kind unlocks a Mutex. first and second are cast according to kind.
 */
package app.stations.room;

import C.V_2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import java.util.List;

import app.pagesync.ItemContentType;
import app.pagesync.StationItems;
import app.session.StationActions;
import app.mapping.MappingLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.foundation.lazy.LazyListScope;

public final class StationDaoFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StationDaoFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                R4.a_2 converter = ((StationDatabaseHolder) this.first).converter;
                StationEntity entity = (StationEntity) this.second;
                // The 17 placeholders follow the column order listed. R4.a_2.p receives the
                // statement and entity before step executes the insert, which replaces any row
                // with the same id.
                SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `stations` (`id`,`name`,`streamUrl`,`altUrl`,`favicon`,`homepage`,`countryCode`,`state`,`language`,`tags`,`codec`,`bitrate`,`votes`,`favorite`,`favoritedAt`,`lastPlayedAt`,`playCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                try {
                    R4.a_2.p(statement, entity);
                    statement.step();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        kotlin.jdk7.AutoCloseableKt.closeFinally(statement, e);
                    }
                }
                statement.close();
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) obj;
                // Null entries are removed first, so size, the key and content-type providers, and
                // the item content all see the same filtered list.
                List items = kotlin.collections.CollectionsKt.filterNotNull((List) ((MutableState) this.first).getValue());
                MappingLambda keySelector = new MappingLambda(24);
                int size = items.size();
                V_2 keyProvider = new V_2(29, keySelector, items);
                ItemContentType contentTypeProvider = new ItemContentType(5, items);
                StationItems itemContent = new StationItems(items, (StationActions) this.second, 2);
                scope.items(size, keyProvider, contentTypeProvider, new ComposableLambdaImpl(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 2:
                ((android.os.Handler) this.first).removeCallbacks((Runnable) this.second);
                return Unit.INSTANCE;
            // Every kind other than 0, 1 and 2 lands here. unlock(null) releases the Mutex without
            // an owner token.
            default:
                ((kotlinx.coroutines.sync.Mutex) this.first).unlock(null);
                return Unit.INSTANCE;
        }
    }
}
