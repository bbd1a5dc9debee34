// Stand-in for ktor's HttpClient under a second renamed name: the same holder as ic.c_2.
package http

import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.readRawBytes
import io.ktor.http.HttpMethod
import kotlinx.coroutines.runBlocking

/** It is also OkHttp's client (ag.x_2): a call made under OkHttp's names goes out through the ktor client. */
class HttpClient(client: io.ktor.client.HttpClient) : ic.c_2(client), ag.x_2 {
    override fun a(request: ag.Request): ag.f0_2 = runBlocking {
        val response = client.request(request.url) {
            method = HttpMethod.parse(request.method)
            headers { request.headers.forEach { (name, value) -> append(name, value) } }
            request.body?.let { setBody(it) }
        }
        // Repeated headers are joined with commas into one value, unlike OkHttp, which keeps each.
        ag.f0_2(
            response.status.value,
            response.status.description,
            response.headers.entries().associate { it.key to it.value.joinToString(",") },
            response.readRawBytes(),
        )
    }
}
