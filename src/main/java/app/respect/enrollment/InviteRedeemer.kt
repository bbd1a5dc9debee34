package app.respect.enrollment

import app.passkey.withEndpointPath
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import world.respect.shared.domain.account.AuthResponse

class InviteRedeemer(
    val client: Url,
    val authProvider: HttpClient,
) {

    /**
     * Posts an invite redemption request and returns the resulting auth response.
     */
    suspend fun redeemInvite(body: RedeemInviteRequest?): AuthResponse {
        // A null body is still posted with a JSON content type. The response body is deserialized
        // as AuthResponse.
        return authProvider.post(client.withEndpointPath("api/school/respect/invite/redeem")) {
            contentType(ContentType.Application.Json)
            setBody(body)
        }.body()
    }

    /**
     * What an invite code gives at this school: the role, and the class of a class's code (the
     * invite lookup of the sign-up steps). An unknown code fails with what the school answers.
     */
    suspend fun findByCode(code: String): invite.InvitedAccount {
        val info: JsonObject = authProvider.get(client.withEndpointPath("api/school/respect/invite/info")) {
            parameter("code", code)
            expectSuccess = false
        }.body()
        val role = info["role"]?.jsonPrimitive?.content ?: throw IllegalArgumentException(info["message"]?.jsonPrimitive?.content)
        return invite.InvitedAccount(code, users.AccountRole.valueOf(role), info["classGuid"]?.jsonPrimitive?.content)
    }
}
