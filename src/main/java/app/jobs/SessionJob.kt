package app.jobs

import app.assignment.AssignmentDetailUpdater
import app.assignment.AssignmentDetailViewModel
import kotlinx.coroutines.CoroutineScope

/** A screen's task over the account in use; kind 9 follows its session into the assignment detail's edit button. */
class SessionJob(
    private val viewModel: AssignmentDetailViewModel,
    private val accountManager: app.account.AccountManager,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other kind throws before collecting starts.
        require(kind == 9) { "No session job of kind $kind" }
        // Suspends for as long as the session flow runs, and hands each session to the updater.
        accountManager.activeSessionFlow().collect(AssignmentDetailUpdater(viewModel, 2))
    }
}
