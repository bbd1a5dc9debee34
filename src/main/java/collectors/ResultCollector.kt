/*
 * Each value a screen's load flow emits replaces one part of that screen's state. Kinds 5, 8 and 9
 * change one field of a larger state in a compare-and-set loop, which retries when another writer
 * got in between so that writer's fields survive. Kinds 6, 10, 11 and 12 overwrite the whole
 * value. Any other kind throws at the first emission, not when the collector is made.
 */
package collectors

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes what a screen's load emits into the screen's state; kind picks the screen: 5 the home
 * screen's statuses, 6 the indicator detail's indicator, 8 the account list's accounts, 9 the
 * indicator list's indicators, 10 and 11 a list screen's items, 12 the school list's schools.
 */
class ResultCollector(private val kind: Int, private val viewModel: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> (viewModel as app.loading.HomeViewModel).appState.let { state ->
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(statuses = value as List<Any?>))) break
                }
            }
            6 -> (viewModel as indicator.IndicatorViewModel).uiState.value =
                app.state2.IndicatorDetailUiState(data.LoadMeta(value, null, null, null), null)
            8 -> {
                val accounts = (value as List<*>).map { session ->
                    session as session.Session
                    // An account's id is null when its session has no profile yet.
                    data.Account(session.profile?.id, session.account.server.url.toString())
                }
                val state = (viewModel as app.credentials.AccountListViewModel).stateFlow
                while (true) {
                    val current = state.value as app.credentials.AccountListUiState
                    // Mask 1 keeps the state's first field as it is and takes accounts for the
                    // second.
                    if (state.compareAndSet(current, app.credentials.AccountListUiState.`copy$default`(current, null, accounts, 1))) break
                }
            }
            9 -> (viewModel as indicators.IndicatorListViewModel).uiState.let { state ->
                val loaded = (value as data.LoadMeta<List<lm.Indicator>>).data
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, current.copy(indicators = loaded.orEmpty()))) break
                }
            }
            10, 11 -> (viewModel as lists.ListViewModel).items.value = value as List<Any?>
            12 -> (viewModel as schoollist.SchoolListViewModel).schools.value = value as List<schools.SchoolEntry>
            else -> throw IllegalArgumentException("No result collector of kind $kind")
        }
    }
}
