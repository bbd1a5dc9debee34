// Stand-in for Room's TriggerBasedInvalidationTracker under a renamed name: its table states (h) and
// what a sync does to one table's triggers (syncTable).
package j6

abstract class w0_2(@JvmField val h: l_2) {
    /** Adds or drops the triggers of the table with this id, on the connection. */
    abstract suspend fun syncTable(tableId: Int, op: k_2, connection: androidx.room.Transactor)
}
