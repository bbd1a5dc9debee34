// Stand-in for the school server that the app's HTTP clients call (api/school/respect/...): a small
// working server on loopback, on an ephemeral port, that logs in its own accounts and redeems its
// own invite codes and takes the write-queue items accounts send, all held in memory.
package world.respect.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class SchoolServer {

    class Account(val personGuid: String, val password: String)

    /** A token issued by a login, with the device info its request carried. */
    class Session(val personGuid: String, val deviceInfo: Map<String, String>)

    private val accounts = ConcurrentHashMap<String, Account>()
    private val inviteCodes = ConcurrentHashMap.newKeySet<String>()
    val sessions = ConcurrentHashMap<String, Session>()

    /** The write-queue items each account has sent, in the order they came. */
    val receivedWrites = ConcurrentHashMap<String, MutableList<JsonObject>>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The school URL the app is pointed at. */
    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    init {
        server.createContext("/api/school/respect/auth/auth-with-password") { handle(it, ::login) }
        server.createContext("/api/school/respect/invite/redeem") { handle(it, ::redeem) }
        server.createContext("/api/school/respect/writequeue") { handle(it, ::storeWrites) }
    }

    fun start(): SchoolServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** Adds an account and returns the guid of its person. */
    fun addAccount(username: String, password: String): String =
        UUID.randomUUID().toString().also { accounts[username] = Account(it, password) }

    fun addInviteCode(code: String) {
        inviteCodes += code
    }

    private fun login(exchange: HttpExchange, body: JsonObject): Pair<Int, JsonObject> {
        val header = exchange.requestHeaders.getFirst("X-Respect-Device-Info")
            ?: return error(400, "Missing X-Respect-Device-Info")
        val username = body["username"]?.jsonPrimitive?.content
        val account = accounts[username]
        if (account == null || account.password != body["password"]?.jsonPrimitive?.content) {
            return error(401, "Invalid username or password")
        }
        val deviceInfo = header.split(";").associate { it.substringBefore("=") to it.substringAfter("=") }
        return 200 to issueToken(account.personGuid, deviceInfo)
    }

    /** An invite code is good once: it makes the account it names and logs it in. */
    private fun redeem(exchange: HttpExchange, body: JsonObject): Pair<Int, JsonObject> {
        val code = body["code"]?.jsonPrimitive?.content ?: return error(400, "Missing invite code")
        val username = body["username"]?.jsonPrimitive?.content ?: return error(400, "Missing username")
        val password = body["password"]?.jsonPrimitive?.content ?: return error(400, "Missing password")
        if (accounts.containsKey(username)) return error(409, "Username taken")
        if (!inviteCodes.remove(code)) return error(404, "Unknown invite code")
        return 200 to issueToken(addAccount(username, password), emptyMap())
    }

    private fun storeWrites(exchange: HttpExchange, body: JsonObject): Pair<Int, JsonObject> {
        val account = body["accountGuid"]?.jsonPrimitive?.content ?: return error(400, "Missing accountGuid")
        val items = body["items"] as? JsonArray ?: return error(400, "Missing items")
        receivedWrites.getOrPut(account) { Collections.synchronizedList(mutableListOf()) } += items.map { it.jsonObject }
        return 200 to buildJsonObject { put("stored", items.size) }
    }

    private fun issueToken(personGuid: String, deviceInfo: Map<String, String>): JsonObject {
        val token = UUID.randomUUID().toString()
        sessions[token] = Session(personGuid, deviceInfo)
        return buildJsonObject {
            put("token", token)
            put("personGuid", personGuid)
        }
    }

    private fun error(status: Int, message: String) = status to buildJsonObject { put("message", message) }

    private fun handle(exchange: HttpExchange, route: (HttpExchange, JsonObject) -> Pair<Int, JsonObject>) {
        exchange.use {
            val (status, reply) = if (it.requestMethod != "POST") {
                error(405, "POST only")
            } else {
                val text = it.requestBody.readBytes().decodeToString()
                val body = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull()
                if (body == null) error(400, "Body is not a JSON object") else route(it, body)
            }
            val bytes = reply.toString().encodeToByteArray()
            it.responseHeaders.add("Content-Type", "application/json")
            it.sendResponseHeaders(status, bytes.size.toLong())
            it.responseBody.write(bytes)
        }
    }
}
