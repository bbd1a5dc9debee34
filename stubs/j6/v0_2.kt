// Stand-in for the transaction block of Room's trigger sync under a renamed name: applies each
// table's change to its triggers.
package j6

class v0_2(
    private val changes: Array<k_2?>,
    private val tracker: w0_2,
    private val connection: androidx.room.Transactor,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(transactor: Any?) {
        changes.forEachIndexed { id, op -> if (op != null && op != k_2.NO_OP) tracker.syncTable(id, op, connection) }
    }
}
