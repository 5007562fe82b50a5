// Stand-in for Room's query flow and kotlinx combine (one R8-merged flow class; kind 1 = combine).
package R2

import androidx.room.util.performSuspending
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class k_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind == 1) {
            return combine(a as Flow<Any?>, b as Flow<Any?>, c as suspend (Any?, Any?) -> Any?).collect(collector)
        }
        // the query runs once, then again (conflated) after every write to one of the tables
        val db = a as androidx.room.RoomDatabase
        val signal = Channel<Unit>(Channel.CONFLATED)
        val observer = Runnable { signal.trySend(Unit) }
        db.getInvalidationTracker().addObserver(b as Array<String>, observer)
        try {
            signal.send(Unit)
            for (change in signal) collector.emit(performSuspending(db, true, false, c as (androidx.sqlite.SQLiteConnection) -> Any?))
        } finally {
            db.getInvalidationTracker().removeObserver(observer)
        }
    }
}
