package manageaccount

import navigation.GetStartedScreen
import navigation.MainScreen
import navigation.NavCommand

/**
 * The manage-account screen's own actions; case 4 signs this device out of the account managed:
 * another account on the device is in use after it (its main screen opens), else a sign-in starts again.
 */
class ManageAccountJob(private val viewModel: ManageAccountViewModel, completion: kotlin.coroutines.Continuation<*>?, private val caseId: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        require(caseId == 4) { "No manage-account job $caseId" }
        val accounts = viewModel.accountSession as repository.Repository
        val account = accounts.sessions.accounts.value.firstOrNull { it.profile?.id == viewModel.accountGuid } ?: return Unit
        accounts.signOut(viewModel.accountGuid, account.account.server.url.toString())
        val next = if (accounts.enrollment == null) GetStartedScreen(false) else MainScreen(null)
        viewModel.navCommandFlow.k(NavCommand(next, true))
        return Unit
    }
}
