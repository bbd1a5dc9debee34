/*
 * Narrows the search screen's preferences to those whose key contains the search text, ignoring
 * case, and stores the result in the screen's state; kinds other than 3 fail.
 */
package refresh

import kotlinx.coroutines.CoroutineScope
import searchmodel.SearchState

/** A screen's refresh; kind 3 finds the search screen's preferences whose key has the search box's text. */
class RefreshTask(private val viewModel: search.SearchViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind == 3) { "No refresh task of kind $kind" }
        // Retries from a fresh read when another update changed the state first, so that update is
        // not lost.
        while (true) {
            val current = viewModel.state.value as SearchState
            val text = current.options.text.orEmpty()
            val found = current.preferences.filterIsInstance<preferences.Preference>().filter { it.key.contains(text, ignoreCase = true) }
            if (viewModel.state.compareAndSet(current, SearchState.`copy$default`(current, found, null, false, false, null, null, null, null, null, 0))) break
        }
    }
}
