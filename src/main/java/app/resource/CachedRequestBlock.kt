package app.resource

import app.storage.LocalStore
import data.LoadMeta
import io.ktor.client.HttpClient
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.http.isSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/**
 * GETs a URL as a flow of loads: first what [store] holds for it (localState true), then the
 * server's answer (remoteState its status). The held ETag is sent, so a 304 keeps the held body;
 * a failing status keeps it too. Without a store every load goes to the server alone.
 */
open class CachedRequestBlock(
    private val url: suspend () -> Url,
    private val client: HttpClient,
    private val store: LocalStore?,
    private val requestBuilder: (HttpRequestBuilder) -> Unit,
    extra: Any?,
    mask: Int,
) : suspend (FlowCollector<LoadMeta<JsonElement>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<LoadMeta<JsonElement>>) {
        val url = url()
        val key = url.toString()
        // With no store, held is null: nothing is emitted first and no If-None-Match header is
        // sent.
        val held = store?.get(key)
        val heldData = held?.let { Json.parseToJsonElement(it.body) }
        // The held body is emitted before the network call, so the collector has it even if the
        // request then throws.
        if (heldData != null) collector.emit(LoadMeta(heldData, null, null, true))
        val response = client.get(url) {
            // Failing statuses come back as responses rather than exceptions, so the else branch
            // can fall back to the held body.
            expectSuccess = false
            held?.etag?.let { header(HttpHeaders.IfNoneMatch, it) }
            // requestBuilder runs after the ETag header is added.
            requestBuilder(this)
        }
        val status = response.status
        if (status.isSuccess() && status != HttpStatusCode.NotModified) {
            val text = response.bodyAsText()
            // Only a fresh success body replaces the stored entry, together with its ETag (null
            // when the server sent none).
            store?.set(key, LocalStore.Entry(text, response.headers[HttpHeaders.ETag]))
            collector.emit(LoadMeta(Json.parseToJsonElement(text), null, status, false))
        } else {
            // A 304 or a failure re-emits the held data marked local; with nothing held, the data
            // is null and local is false.
            collector.emit(LoadMeta(heldData, null, status, heldData != null))
        }
    }
}
