/*
 * Builds a hint flow for one paging direction from the state holder's current snapshot and passes
 * it to the owning Pager to collect.
 */
package app.flow2

class PagingInserter(private val owner: Pager) {

    suspend fun prepend() = insert(Direction.PREPEND)

    suspend fun append() = insert(Direction.APPEND)

    private suspend fun insert(direction: Direction) {
        val state = owner.stateHolder
        state.lock.lock()
        val hintFlow = try {
            val snapshot = state.snapshot
            if (direction == Direction.PREPEND) {
                ze.s_2(HintFlowStart(snapshot, null, 1), ze.n_2.j(snapshot.prependChannel))
            } else {
                ze.s_2(HintFlowStart(snapshot, null, 0), ze.n_2.j(snapshot.appendChannel))
            }
        } finally {
            // Unlocking in finally, before collectHints suspends, keeps the lock free during
            // collection.
            state.lock.unlock(null)
        }
        owner.collectHints(hintFlow, direction)
    }
}
