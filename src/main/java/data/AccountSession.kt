package data

import io.ktor.client.HttpClient
import session.Session

/** The signed-in account's session (app.account.AccountSession), under the name the roster resolves it by from the account's scope. */
class AccountSession(session: Session, client: HttpClient) : app.account.AccountSession(session, client)
