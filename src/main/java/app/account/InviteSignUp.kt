package app.account

import app.respect.enrollment.InviteRedeemer
import app.respect.enrollment.RedeemInviteRequest
import auth.SessionArgs
import io.ktor.http.Url
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import session.Session
import session.SessionRouter

/**
 * A sign-up's account, set up by redeeming its invite code at the school: with a username and
 * password, or with a passkey made for the person. The account the school makes is signed in on
 * this device, as a login's is.
 */
class InviteSignUp(private val redeemer: InviteRedeemer, private val code: String, private val router: SessionRouter) : AccountRepository {
    override fun saveCredentials(credentials: gk.UsernamePassword, schoolUrl: xc.g0_2, continuation: Continuation<Any?>): Any? =
        suspend { redeem(RedeemInviteRequest(code, credentials.username, credentials.password), schoolUrl.q) }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** The passkey's registration (its id and public key, as gk.SuspendTask 14's creator gives it) goes in place of a password. */
    override fun savePerson(person: app.respect.enrollment.Person, schoolUrl: String, continuation: Continuation<Any?>): Any? =
        suspend {
            // credential!! throws NullPointerException when the person has no passkey credential.
            val registration = Json.parseToJsonElement(person.login.credential!!.registrationResponseJson).jsonObject
            // No password is sent. getValue throws when credentialId or publicKey is missing from
            // the registration.
            redeem(RedeemInviteRequest(code, person.login.username, null,
                registration.getValue("credentialId").jsonPrimitive.content, registration.getValue("publicKey").jsonPrimitive.content), schoolUrl)
        }.startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        /** The invite client of the school with this link, on the app's HTTP client, failing on an error status. */
        private fun redeemer(schoolUrl: String, koin: org.koin.core.Koin) =
            InviteRedeemer(Url(schoolUrl), koin.get<io.ktor.client.HttpClient>().config { expectSuccess = true })

        /** The sign-up at the school with this link that redeems this code, signing its account in with the app's session router. */
        @JvmStatic
        fun at(schoolUrl: String, code: String, koin: org.koin.core.Koin) = InviteSignUp(redeemer(schoolUrl, koin), code, koin.get())

        /** What the sign-up steps ask a school (by its link) what an invite code gives with. */
        @JvmStatic
        fun invites(koin: org.koin.core.Koin): (String) -> invite.InviteLookup = { schoolUrl ->
            invite.InviteLookup { code -> redeemer(schoolUrl, koin).findByCode(code) }
        }
    }

    private suspend fun redeem(request: RedeemInviteRequest, schoolUrl: String) {
        // A failure throws here, before anything is signed in. Only a successful redeem reaches
        // the router.
        val response = redeemer.redeemInvite(request)
        val server = Url(schoolUrl)
        // The school's answer gives the token and person guid. The username is the one that was
        // requested, not one the school returned.
        router.open(SessionArgs(Session(Session.Account(Session.Server(server), response.token), Session.Profile(response.personGuid, request.username))), server)
    }
}
