package list

import kotlinx.coroutines.CoroutineScope

/** A list screen's task for one of its entries; kind 0 opens it. */
class EntryTask(private val fragment: ListFragment, private val entry: paging.PagingEntry, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 0) { "No entry task of kind $kind" }
        // Appends to a copy-on-write list, so this can run while the list is being read elsewhere.
        fragment.opened += entry
    }
}
