/*
 * Sends a password login to the school server and decodes the reply into an AuthResponse. Each
 * call builds a POST to a path under schoolUrl, reads device details from the provider to fill a
 * header, and sends the credential as a JSON body.
 */
package app.auth

import account.AuthResponse
import credential.PasswordCredential
import app.device.DeviceMemoryProvider
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.takeFrom

class PasswordAuthClient(
    val schoolUrl: Url,
    val httpClient: HttpClient,
    val deviceInfoProvider: DeviceMemoryProvider,
) {

    suspend fun login(credential: PasswordCredential?): AuthResponse {
        return httpClient.post {
            url {
                takeFrom(schoolUrl)
                appendPathSegments("api/school/respect/auth/auth-with-password")
            }

            val deviceInfo = deviceInfoProvider.readDeviceInfo()
            // The header value is the pairs below joined as key=value with ";" in the listed
            // order, for example "platform=...;androidSdkInt=34;...;ram=...", so no key or value
            // may itself contain ";" or "=" if a reader splits it back.
            header(
                "X-Respect-Device-Info",
                mapOf(
                    "platform" to deviceInfo.platform.label,
                    "androidSdkInt" to deviceInfo.androidSdkInt.toString(),
                    "version" to deviceInfo.version,
                    "manufacturer" to deviceInfo.manufacturer,
                    "model" to deviceInfo.model,
                    "ram" to deviceInfo.ram.toString(),
                ).entries.joinToString(";") { "${it.key}=${it.value}" }
            )

            contentType(ContentType.Application.Json)
            setBody(credential)
        }.body()
    }
}
