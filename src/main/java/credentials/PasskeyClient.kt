/*
 * Calls the school server's passkey endpoints with Ktor and JSON. Every request goes through call,
 * which puts the endpoint under api/school/respect/passkey on a base URL, sends a GET when there
 * is no body and a JSON POST when there is, and returns the response text or throws with the
 * server's message. register, revoke and list use the session's server URL and bearer token.
 * signIn has no token yet and runs three steps: fetch a challenge, have the Credential Manager
 * sign it with a passkey on the device, then post that assertion back and read the token and
 * person guid from the reply.
 */
package credentials

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import model.Passkey
import session.Session
import world.respect.shared.domain.account.AuthResponse

/** The school server's passkey endpoints (api/school/respect/passkey/...). */
class PasskeyClient(private val httpClient: HttpClient) {

    private suspend fun call(url: Url, path: String, token: String?, body: JsonObject?): String {
        val block: HttpRequestBuilder.() -> Unit = {
            url {
                // takeFrom copies the whole base URL, including any query parameters, so the
                // personGuid parameter that list builds into its URL is kept.
                takeFrom(url)
                // The fixed prefix and the endpoint name go after any path the school URL already
                // has, so a school served under a sub-path keeps it.
                appendPathSegments("api/school/respect/passkey", path)
            }
            if (token != null) bearerAuth(token)
            if (body != null) {
                contentType(ContentType.Application.Json)
                setBody(body.toString())
            }
        }
        // The HTTP method follows from the body alone: list passes null and so sends a GET, while
        // the challenge step passes an empty object and so posts "{}".
        val response: HttpResponse = if (body == null) httpClient.get(block) else httpClient.post(block)
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) {
            // On a non-success status the body is parsed as JSON and its "message" field becomes
            // the exception message, or null without one. A body that is not a JSON object makes
            // the parse throw instead.
            throw IllegalStateException(Json.parseToJsonElement(text).jsonObject["message"]?.jsonPrimitive?.content)
        }
        return text
    }

    /** Gives the server a passkey of the signed-in person. */
    suspend fun register(session: Session, passkey: Passkey) {
        call(session.account.server.url, "register", session.account.token, buildJsonObject {
            put("credentialId", passkey.credentialId)
            put("publicKey", passkey.publicKey)
            put("deviceName", passkey.deviceName)
        })
    }

    suspend fun revoke(session: Session, passkey: Passkey) {
        call(session.account.server.url, "revoke", session.account.token, buildJsonObject {
            put("credentialId", passkey.credentialId)
        })
    }

    /** The person's passkeys as the server has them (credentialId, deviceName, revoked). */
    suspend fun list(session: Session, personGuid: String): List<JsonObject> =
        Json.parseToJsonElement(call(URLBuilder(session.account.server.url).apply { parameters.append("personGuid", personGuid) }.build(), "list", session.account.token, null))
            .jsonArray.map { it.jsonObject }

    /**
     * Signs in to the school with a passkey on this device: the server's challenge goes to the
     * credential manager, and the assertion it gives back to the server, which answers a token.
     */
    suspend fun signIn(schoolUrl: Url, context: Context, credentialManager: CredentialManager): AuthResponse {
        // The challenge request carries no token, because the person is not signed in yet. The
        // reply must hold a "challenge" string, or the !! throws.
        val challenge = Json.parseToJsonElement(call(schoolUrl, "challenge", null, JsonObject(emptyMap())))
            .jsonObject["challenge"]!!.jsonPrimitive.content
        val options = buildJsonObject {
            put("challenge", challenge)
            // The relying-party id is the school URL's host alone, without scheme, port or path.
            put("rpId", schoolUrl.host)
        }
        // Only a public-key option is requested, so the credential that comes back is cast to
        // PublicKeyCredential.
        val credential = credentialManager.getCredential(
            context, GetCredentialRequest(listOf(GetPublicKeyCredentialOption(options.toString()))),
        ).credential as PublicKeyCredential
        // The assertion JSON from the Credential Manager is posted to the server unchanged, as an
        // object.
        val reply = Json.parseToJsonElement(
            call(schoolUrl, "auth-with-passkey", null, Json.parseToJsonElement(credential.authenticationResponseJson).jsonObject),
        ).jsonObject
        // Both token and personGuid are required in the reply; a missing one throws
        // NullPointerException.
        return AuthResponse(reply["token"]!!.jsonPrimitive.content, reply["personGuid"]!!.jsonPrimitive.content)
    }
}
