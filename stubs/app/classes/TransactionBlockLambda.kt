// Stand-in for Room's insert-in-transaction block (EntityInsertAdapter.insertList... run by withTransaction).
package app.classes

import androidx.room.Transactor
import androidx.room.coroutines.RawConnectionAccessor
import values.TransactionPayload
import kotlin.coroutines.Continuation

/**
 * Inserts each entity with one prepared statement on the transaction's connection. With returnIds
 * the row id of each insert comes back in order, otherwise Unit.
 */
class TransactionBlockLambda(
    private val entities: List<*>,
    private val target: TransactionTarget,
    private val returnIds: Boolean,
    private val payload: TransactionPayload,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Transactor) -> Any? {
    override suspend fun invoke(transactor: Transactor): Any? {
        val connection = (transactor as RawConnectionAccessor).rawConnection
        val ids = ArrayList<Long>()
        connection.prepare(payload.sql).use { statement ->
            for (entity in entities) {
                target.bind(statement, entity)
                statement.step()
                statement.reset()
                if (returnIds) connection.prepare("SELECT last_insert_rowid()").use { it.step(); ids += it.getLong(0) }
            }
        }
        return if (returnIds) ids else Unit
    }
}
