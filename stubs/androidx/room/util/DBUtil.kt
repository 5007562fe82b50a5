// Stand-in for Room's DBUtil.performSuspending (runs the block on Dispatchers.IO).
@file:JvmName("DBUtil")

package androidx.room.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
suspend fun <R> performSuspending(db: androidx.room.RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (androidx.sqlite.SQLiteConnection) -> R): R =
    withContext(Dispatchers.IO) { db.runBlock(isReadOnly, inTransaction, block) as R }
