package session

import auth.SessionArgs
import auth.TokenStore
import data.AccountServices
import io.ktor.http.Url
import model.AccountInfo

/** Opens a signed-in session: its token authorises later requests and its username is the school's next login hint. */
class SessionRouter(
    private val sessionManager: SessionManager,
    private val tokenStore: TokenStore,
    private val accountServices: AccountServices,
) {
    fun open(args: SessionArgs, server: Url) {
        // The token is stored before the session opens. The saved username is null when the
        // session has no profile.
        tokenStore.token = args.session.account.token
        sessionManager.open(args.session)
        accountServices.accountService().save(server, AccountInfo(args.session.profile?.userName))
    }
}
