// Stand-in for the device's passkey provider (a platform service, not served): it makes a P-256 key
// pair for each create request and signs the challenge of a get request with the JDK's crypto, as a
// WebAuthn platform authenticator does. Its keys live as long as the process, like a device's.
package androidx.credentials

import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import java.nio.ByteBuffer
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PrivateKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class DevicePasskeyProvider(private val context: Context) : CredentialProvider {

    private class Key(val rpId: String, val credentialId: String, val userHandle: String, val privateKey: PrivateKey) {
        var signCount = 0
    }

    override fun isAvailableOnDevice(): Boolean = true

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) = executor.execute {
        if (request !is CreatePublicKeyCredentialRequest) {
            callback.onError(CreateCredentialException("android.credentials.CreateCredentialException.TYPE_UNSUPPORTED", "Only passkeys"))
        } else {
            callback.onResult(CreatePublicKeyCredentialResponse(create(Json.parseToJsonElement(request.requestJson).jsonObject)))
        }
    }

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) = executor.execute {
        val option = request.credentialOptions.filterIsInstance<GetPublicKeyCredentialOption>().firstOrNull()
        val options = option?.let { Json.parseToJsonElement(it.requestJson).jsonObject }
        val rpId = options?.get("rpId")?.jsonPrimitive?.content
        val allowed = options?.get("allowCredentials")?.jsonArray?.map { it.jsonObject["id"]!!.jsonPrimitive.content }.orEmpty()
        // Where several keys match, the newest is taken without asking, unlike a platform
        // authenticator, which lets the user choose.
        val key = keys.lastOrNull { it.rpId == rpId && (allowed.isEmpty() || it.credentialId in allowed) }
        if (options == null || key == null) callback.onError(NoCredentialException("No passkey for $rpId"))
        else callback.onResult(GetCredentialResponse(PublicKeyCredential(sign(key, options["challenge"]!!.jsonPrimitive.content))))
    }

    private fun create(options: kotlinx.serialization.json.JsonObject): String {
        val rpId = options["rp"]!!.jsonObject["id"]!!.jsonPrimitive.content
        val userHandle = options["user"]!!.jsonObject["id"]!!.jsonPrimitive.content
        val generator = KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec("secp256r1")) }
        val pair = generator.generateKeyPair()
        val credentialId = b64(ByteArray(16).also { SecureRandom().nextBytes(it) })
        keys += Key(rpId, credentialId, userHandle, pair.private)
        val clientData = clientData("webauthn.create", options["challenge"]!!.jsonPrimitive.content)
        // Unlike a platform authenticator's registration response, this one has no
        // attestationObject, and its authenticatorData carries no attested credential data.
        return buildJsonObject {
            put("id", credentialId)
            put("rawId", credentialId)
            put("type", "public-key")
            put("authenticatorAttachment", "platform")
            put("response", buildJsonObject {
                put("clientDataJSON", b64(clientData))
                put("publicKey", b64(pair.public.encoded))
                put("publicKeyAlgorithm", -7)
                put("authenticatorData", b64(authenticatorData(key = null, rpId = rpId)))
                put("transports", buildJsonArray { add(kotlinx.serialization.json.JsonPrimitive("internal")) })
            })
        }.toString()
    }

    /** Signs authenticatorData followed by the SHA-256 of clientDataJSON, as WebAuthn assertions are. */
    private fun sign(key: Key, challenge: String): String {
        val clientData = clientData("webauthn.get", challenge)
        // The flags claim user presence and verification with no prompt, where a device
        // authenticator would ask for a fingerprint, face or screen lock.
        val authData = authenticatorData(key, key.rpId)
        val signature = Signature.getInstance("SHA256withECDSA").run {
            initSign(key.privateKey)
            update(authData)
            update(MessageDigest.getInstance("SHA-256").digest(clientData))
            sign()
        }
        return buildJsonObject {
            put("id", key.credentialId)
            put("rawId", key.credentialId)
            put("type", "public-key")
            put("response", buildJsonObject {
                put("clientDataJSON", b64(clientData))
                put("authenticatorData", b64(authData))
                put("signature", b64(signature))
                put("userHandle", key.userHandle)
            })
        }.toString()
    }

    private fun clientData(type: String, challenge: String) = buildJsonObject {
        put("type", type)
        put("challenge", challenge)
        // A real Android origin hashes the app's signing certificate, not its package name as
        // here.
        put("origin", "android:apk-key-hash:${b64(MessageDigest.getInstance("SHA-256").digest(context.packageName.toByteArray()))}")
    }.toString().toByteArray()

    /** rpIdHash, flags (user present and verified) and the signature counter, which goes up each use. */
    private fun authenticatorData(key: Key?, rpId: String): ByteArray = ByteBuffer.allocate(37)
        .put(MessageDigest.getInstance("SHA-256").digest(rpId.toByteArray()))
        .put(0x05)
        .putInt(key?.let { ++it.signCount } ?: 0)
        .array()

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    private companion object {
        // Every instance shares these keys, and they are held only in memory, so unlike a device's
        // stored passkeys, none survive a restart.
        val keys = CopyOnWriteArrayList<Key>()
    }
}
