/*
 * A coroutine task that puts a chosen preference into the search screen's state; any kind other
 * than 23 fails before the state is touched.
 */
package jobs

import kotlinx.coroutines.CoroutineScope
import searchmodel.SearchState

/** The search screen's task for a preference; kind 23 chooses it. */
class SearchTask(private val viewModel: search.SearchViewModel, private val preference: preferences.Preference, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 23) { "No search task of kind $kind" }
        // Retries until the state is unchanged between its read and the swap, so an update made
        // meanwhile by another writer is not lost.
        while (true) {
            val current = viewModel.state.value as SearchState
            if (viewModel.state.compareAndSet(current, SearchState.`copy$default`(current, null, preference, false, false, null, null, null, null, null, 12))) break
        }
    }
}
