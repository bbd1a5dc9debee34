// Stand-ins for a remote API client's parts under the renamed names api gives them: the registry of
// its endpoints (ApiRegistry), an endpoint (Endpoint: request sends a query with call options and
// answers what the API returns) and the queries screens send (DetailQuery, StatusQuery, SessionQuery,
// ListQuery), each made with Kotlin's default-argument mask (a bit set for each value left to its
// default, which is null).
package api

interface Endpoint {
    fun request(options: client.CallOptions, query: Any): Any?
}

interface ApiRegistry {
    fun detailEndpoint(): Endpoint

    fun statusEndpoint(): Endpoint

    fun sessionEndpoint(): Endpoint

    fun listEndpoint(): Endpoint
}

class DetailQuery(val parent: Any?, val name: String?, val kind: Any?, val id: Any?, mask: Int)

class StatusQuery(val parent: Any?, mask: Int)

class SessionQuery(val first: Any?, val second: Any?, val third: Any?, val sessionId: String?, val kind: Any?, val sixth: Any?, mask: Int)

class ListQuery(val filter: filters.ListFilter)
