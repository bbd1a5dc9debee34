/*
 * Builds the creation options for a new passkey, hands them to the Android Credential Manager, and
 * reads the fields the app needs from the registration response. The challenge is random and made
 * here on the device. A refusal raised as CreateCredentialException becomes PasskeyFailed. Any
 * other exception, or a response without id, response, publicKey or clientDataJSON, propagates.
 */
package credentials

import android.content.Context
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.CreateCredentialException
import java.security.SecureRandom
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** Asks the device's credential manager for a new passkey for a person at their school; it is the device's credential service (SessionService). */
class PasskeyCreator(private val context: Context, private val credentialManager: CredentialManager) : SessionService {

    /** PasskeyCreated with what the provider made, or PasskeyFailed when it refused. */
    suspend fun create(request: PasskeyRequest): Any {
        // URL-safe Base64 without padding is used for both the challenge and the user id. For
        // example, 32 random bytes encode to 43 characters.
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val challenge = b64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) })
        val options = buildJsonObject {
            put("challenge", challenge)
            put("rp", buildJsonObject {
                // The school's domain serves as both the relying-party id and its display name.
                put("id", request.domain)
                put("name", request.domain)
            })
            put("user", buildJsonObject {
                // The user id is the person's guid in UTF-8 bytes, then Base64URL-encoded, while
                // the user name fills both name and displayName.
                put("id", b64.encodeToString(request.personGuid.toByteArray()))
                put("name", request.userName)
                put("displayName", request.userName)
            })
            // pubKeyCredParams lists a single entry, so the provider is offered no other
            // algorithm.
            put("pubKeyCredParams", buildJsonArray {
                add(buildJsonObject {
                    put("type", "public-key")
                    put("alg", -7)
                })
            })
        }
        val response = try {
            credentialManager.createCredential(context, CreatePublicKeyCredentialRequest(options.toString()))
                as CreatePublicKeyCredentialResponse
        } catch (e: CreateCredentialException) {
            // This return leaves create itself, not just the try expression, so nothing below runs
            // after a refusal.
            return PasskeyFailed(e.errorMessage?.toString())
        }
        val registration = Json.parseToJsonElement(response.registrationResponseJson).jsonObject
        val body = registration["response"]!!.jsonObject
        val clientData = body["clientDataJSON"]!!.jsonPrimitive.content
        // clientDataJSON arrives Base64URL-encoded. It is decoded only to read origin and
        // challenge, each of which may be absent and then becomes null, while the encoded text
        // itself is kept as clientDataJson.
        val client = Json.parseToJsonElement(Base64.getUrlDecoder().decode(clientData).decodeToString()).jsonObject
        return PasskeyCreated(
            credentialId = registration["id"]!!.jsonPrimitive.content,
            publicKey = body["publicKey"]!!.jsonPrimitive.content,
            clientDataJson = clientData,
            originString = client["origin"]?.jsonPrimitive?.content,
            challengeString = client["challenge"]?.jsonPrimitive?.content,
        )
    }
}
