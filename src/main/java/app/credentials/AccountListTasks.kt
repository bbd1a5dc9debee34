@file:JvmName("AccountListTasks")

package app.credentials

/** The account list's selection: the account in use, again whenever another one is made the one in use. */
suspend fun followSelectedAccount(viewModel: AccountListViewModel) {
    viewModel.manager.sessions.collect { session ->
        val selected = session?.let { data.Account(it.profile?.id, it.account.server.url.toString()) }
        while (true) {
            val current = viewModel.stateFlow.value as AccountListUiState
            // If another writer changed stateFlow between the read and the set, compareAndSet
            // fails and the loop reads again, so that change is not overwritten.
            if (viewModel.stateFlow.compareAndSet(current, AccountListUiState.`copy$default`(current, selected, null, 2))) break
        }
    }
}
