// Stand-in for the school server that the app's HTTP clients call (api/school/respect/...): a small
// working server on loopback, on an ephemeral port, that logs in its own accounts and redeems its
// own invite codes (and its classes' student and teacher codes, enrolling the new person pending), tells what a code gives, serves the lists of its school directory (also as api/directory/school), school app setups, person
// passwords, the school's learning apps, and the people, classes, enrollments, reports and indicators the data sources read (filtered,
// paged, with ETags), takes new entries of those lists from logged-in people, registers,
// lists, revokes and signs in with its people's passkeys (checking each assertion's signature with
// the stored public key), serves its OPDS (Atom) feeds with the HTML pages of their
// publications, and hosts learning apps' manifests (apps/<name>/manifest.json), all held in memory. It listens on the given loopback port (0: a free one).
package world.respect.server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class SchoolServer(port: Int = 0) {

    class Account(val personGuid: String, val password: String)

    /** A token issued by a login, with the device info its request carried. */
    class Session(val personGuid: String, val deviceInfo: Map<String, String>)

    private val accounts = ConcurrentHashMap<String, Account>()
    /** The school's invite codes, each with the role it gives. */
    private val inviteCodes = ConcurrentHashMap<String, String>()
    val sessions = ConcurrentHashMap<String, Session>()

    /** A registered passkey: its owner and its public key (X.509, base64url). */
    class Passkey(val personGuid: String, val credentialId: String, val publicKey: String, val deviceName: String) {
        @Volatile var revoked = false
    }

    val passkeys = ConcurrentHashMap<String, Passkey>()
    private val challenges = ConcurrentHashMap.newKeySet<String>()

    /** Entries of each list endpoint, by guid, in the order they came. */
    private val lists = mapOf(
        "assignment" to LinkedHashMap<String, JsonObject>(),
        "schoolappsetup" to LinkedHashMap<String, JsonObject>(),
        "person" to LinkedHashMap<String, JsonObject>(),
        "clazz" to LinkedHashMap<String, JsonObject>(),
        "enrollment" to LinkedHashMap<String, JsonObject>(),
        "report" to LinkedHashMap<String, JsonObject>(),
        "indicator" to LinkedHashMap<String, JsonObject>(),
        "personpassword" to LinkedHashMap<String, JsonObject>(),
        "learningunit" to LinkedHashMap<String, JsonObject>(),
        "schoolapp" to LinkedHashMap<String, JsonObject>(),
        "directory" to LinkedHashMap<String, JsonObject>(),
    )

    /** A publication of an OPDS feed: its entry, and the HTML page (titled title) that it opens. */
    class OpdsPublication(val id: String, val title: String, val summary: String, val language: String, val body: String) {
        val updated: java.time.Instant = java.time.Instant.now()
    }

    /** OPDS feeds by name: a title and publications, in the order they came. */
    private val opdsFeeds = ConcurrentHashMap<String, Pair<String, MutableList<OpdsPublication>>>()

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    private val answering = java.util.concurrent.atomic.AtomicInteger()

    /** How many requests the server is reading or answering now. */
    val openRequests: Int get() = answering.get()

    /** The school URL the app is pointed at. */
    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    init {
        // Each request is answered on the server's own thread, as without an executor, and counted while it is.
        server.executor = java.util.concurrent.Executor { exchange ->
            answering.incrementAndGet()
            try { exchange.run() } finally { answering.decrementAndGet() }
        }
        server.createContext("/api/school/respect/auth/auth-with-password") { handle(it, ::login) }
        server.createContext("/api/school/respect/invite/redeem") { handle(it, ::redeem) }
        server.createContext("/api/school/respect/invite/info", ::inviteInfo)
        for (name in lists.keys) server.createContext("/api/school/respect/$name") { list(it, name) }
        server.createContext("/api/school/respect/passkey/register") { handle(it, ::registerPasskey) }
        server.createContext("/api/school/respect/passkey/revoke") { handle(it, ::revokePasskey) }
        server.createContext("/api/school/respect/passkey/challenge") { handle(it) { _, _ -> challenge() } }
        server.createContext("/api/school/respect/passkey/auth-with-passkey") { handle(it, ::passkeyLogin) }
        server.createContext("/api/school/respect/passkey/list", ::listPasskeys)
        server.createContext("/api/school/respect/opds/") { opds(it) }
        server.createContext("/apps/") { appManifest(it) }
        // As a school directory: the schools it lists ("directory" entries: guid, name and url).
        server.createContext("/api/directory/school") { list(it, "directory") }
    }

    fun start(): SchoolServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** Adds an account (for the person with personGuid, a new one by default) and returns the guid of its person. */
    @JvmOverloads
    fun addAccount(username: String, password: String, personGuid: String = UUID.randomUUID().toString()): String =
        personGuid.also { accounts[username] = Account(it, password) }

    @JvmOverloads
    fun addInviteCode(code: String, role: String = "STUDENT") {
        inviteCodes[code] = role
    }

    /** A token for the person, as a login would give. */
    fun tokenFor(personGuid: String): String = issueToken(personGuid, emptyMap())["token"]!!.jsonPrimitive.content

    /** The entry of a list endpoint with this guid, or null. */
    fun entry(list: String, guid: String): JsonObject? {
        val entries = lists.getValue(list)
        return synchronized(entries) { entries[guid] }
    }

    /** The entries of a list endpoint, in the order they came. */
    fun entries(list: String): List<JsonObject> {
        val entries = lists.getValue(list)
        return synchronized(entries) { entries.values.toList() }
    }

    /** Adds or replaces an entry (it has a "guid") of a list endpoint. */
    fun put(list: String, entry: JsonObject) {
        val entries = lists.getValue(list)
        synchronized(entries) { entries[entry["guid"]!!.jsonPrimitive.content] = entry }
    }

    fun addOpdsFeed(name: String, title: String) {
        opdsFeeds[name] = title to Collections.synchronizedList(mutableListOf())
    }

    fun addOpdsPublication(feed: String, publication: OpdsPublication) {
        opdsFeeds.getValue(feed).second += publication
    }

    fun opdsFeedUrl(name: String) = "${url}api/school/respect/opds/$name"

    private fun xml(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /**
     * opds/<feed> is the feed as Atom, with an ETag (304 when If-None-Match has it); each entry links
     * its page opds/<feed>/<id>.html as itself (self). opds/ is the school's catalog: an entry for
     * each feed, linking to it.
     */
    private fun opds(exchange: HttpExchange) = exchange.use {
        val path = it.requestURI.path.removePrefix("/api/school/respect/opds/").split("/")
        if (path[0].isEmpty()) {
            return@use reply(it, 200, buildString {
                append("<?xml version=\"1.0\" encoding=\"UTF-8\"?><feed xmlns=\"http://www.w3.org/2005/Atom\"><id>urn:opds:catalog</id><title>Catalog</title>")
                for ((name, feed) in opdsFeeds.entries.sortedBy { e -> e.key }) {
                    append("<entry><id>urn:opds:${xml(name)}</id><title>${xml(feed.first)}</title>")
                    append("<link rel=\"subsection\" href=\"${xml(name)}\" type=\"application/atom+xml;profile=opds-catalog\"/></entry>")
                }
                append("</feed>")
            }, "application/atom+xml")
        }
        val (title, publications) = opdsFeeds[path[0]] ?: return@use reply(it, 404, error(404, "No such feed").second.toString())
        val entries = synchronized(publications) { publications.toList() }
        if (path.size == 2) {
            val publication = entries.firstOrNull { p -> "${p.id}.html" == path[1] }
                ?: return@use reply(it, 404, error(404, "No such publication").second.toString())
            return@use reply(it, 200, "<html><head><title>${xml(publication.title)}</title></head><body>${xml(publication.body)}</body></html>", "text/html")
        }
        val text = buildString {
            append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
            append("<feed xmlns=\"http://www.w3.org/2005/Atom\" xmlns:dc=\"http://purl.org/dc/terms/\">")
            append("<id>urn:opds:${xml(path[0])}</id><title>${xml(title)}</title>")
            append("<link rel=\"self\" href=\"${xml(path[0])}\" type=\"application/atom+xml;profile=opds-catalog\"/>")
            for (p in entries) {
                append("<entry><id>urn:opds:${xml(path[0])}:${xml(p.id)}</id><title>${xml(p.title)}</title><updated>${p.updated}</updated>")
                append("<dc:language>${xml(p.language)}</dc:language><summary>${xml(p.summary)}</summary>")
                append("<link rel=\"self\" href=\"${xml(path[0])}/${xml(p.id)}.html\" type=\"text/html\"/></entry>")
            }
            append("</feed>")
        }
        val etag = "\"${text.hashCode().toUInt().toString(16)}\""
        it.responseHeaders.add("ETag", etag)
        if (it.requestHeaders.getFirst("If-None-Match") == etag) reply(it, 304, "") else reply(it, 200, text, "application/atom+xml")
    }

    /** A learning app's manifest this server hosts, with when it was added (its Last-Modified). */
    private class AppManifest(val json: JsonObject) {
        val added: java.time.Instant = java.time.Instant.now()
    }

    private val appManifests = ConcurrentHashMap<String, AppManifest>()

    /** Hosts a learning app's manifest (JSON) as apps/<name>/manifest.json and returns its URL. */
    fun addAppManifest(name: String, manifest: JsonObject): String {
        appManifests[name] = AppManifest(manifest)
        return "${url}apps/$name/manifest.json"
    }

    /** apps/<name>/manifest.json: the manifest with its Last-Modified and an ETag (304 when If-None-Match has it). */
    private fun appManifest(exchange: HttpExchange) = exchange.use {
        val name = it.requestURI.path.removePrefix("/apps/").removeSuffix("/manifest.json")
        val manifest = appManifests[name] ?: return@use reply(it, 404, error(404, "No such app").second.toString())
        val text = manifest.json.toString()
        val etag = "\"${text.hashCode().toUInt().toString(16)}\""
        it.responseHeaders.add("ETag", etag)
        it.responseHeaders.add("Last-Modified", java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(manifest.added.atZone(java.time.ZoneOffset.UTC)))
        if (it.requestHeaders.getFirst("If-None-Match") == etag) reply(it, 304, "") else reply(it, 200, text)
    }

    fun passwordOf(personGuid: String): String? = accounts.values.firstOrNull { it.personGuid == personGuid }?.password

    /**
     * GET lists the entries whose name (a person's given or family name) contains ?search=, whose guid is ?guid= or whose class is ?classGuid=, from ?offset= up
     * to ?limit= of them, with the filtered total in X-Total-Count and an ETag of the page (304 when
     * If-None-Match has it). POST, by a logged-in person, adds the JSON array's entries; a person
     * password sets that person's password and keeps only its guid.
     */
    private fun list(exchange: HttpExchange, name: String) = exchange.use {
        val entries = lists.getValue(name)
        val query = it.requestURI.rawQuery.orEmpty().split("&").filter { p -> p.isNotEmpty() }
            .associate { p -> java.net.URLDecoder.decode(p.substringBefore("="), "UTF-8") to java.net.URLDecoder.decode(p.substringAfter("=", ""), "UTF-8") }
        if (it.requestMethod == "POST") {
            val token = it.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            if (token == null || !sessions.containsKey(token)) return@use reply(it, 401, error(401, "Not logged in").second.toString())
            val body = runCatching { Json.parseToJsonElement(it.requestBody.readBytes().decodeToString()).jsonArray }.getOrNull()
                ?: return@use reply(it, 400, error(400, "Body is not a JSON array").second.toString())
            for (element in body) {
                val entry = element.jsonObject
                val guid = entry["guid"]?.jsonPrimitive?.content ?: return@use reply(it, 400, error(400, "Entry without guid").second.toString())
                if (name == "personpassword") {
                    val username = accounts.entries.firstOrNull { (_, a) -> a.personGuid == guid }?.key
                        ?: return@use reply(it, 404, error(404, "Unknown person").second.toString())
                    accounts[username] = Account(guid, entry["password"]!!.jsonPrimitive.content)
                    put(name, buildJsonObject { put("guid", guid) })
                } else {
                    put(name, entry)
                }
            }
            return@use reply(it, 204, "")
        }
        val matching = synchronized(entries) { entries.values.toList() }.filter { e ->
            (query["search"]?.let { s -> listOf("name", "givenName", "familyName").any { e[it]?.jsonPrimitive?.content?.contains(s, ignoreCase = true) == true } } ?: true) &&
                (query["guid"]?.let { g -> e["guid"]?.jsonPrimitive?.content == g } ?: true) &&
                (query["classGuid"]?.let { g -> e["classGuid"]?.jsonPrimitive?.content == g } ?: true)
        }
        val offset = query["offset"]?.toInt() ?: 0
        val limit = query["limit"]?.toInt() ?: matching.size
        val text = JsonArray(matching.drop(offset).take(limit)).toString()
        val etag = "\"${text.hashCode().toUInt().toString(16)}\""
        it.responseHeaders.add("X-Total-Count", matching.size.toString())
        it.responseHeaders.add("ETag", etag)
        if (it.requestHeaders.getFirst("If-None-Match") == etag) reply(it, 304, "") else reply(it, 200, text)
    }

    private fun reply(exchange: HttpExchange, status: Int, text: String, type: String = "application/json") {
        val bytes = text.encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }

    private fun login(exchange: HttpExchange, body: JsonObject): Pair<Int, JsonObject> {
        val header = exchange.requestHeaders.getFirst("X-Respect-Device-Info")
            ?: return error(400, "Missing X-Respect-Device-Info")
        val username = body["username"]?.jsonPrimitive?.content
        val account = accounts[username]
        // An account made with a passkey has no password to log in with.
        if (account == null || account.password.isEmpty() || account.password != body["password"]?.jsonPrimitive?.content) {
            return error(401, "Invalid username or password")
        }
        val deviceInfo = header.split(";").associate { it.substringBefore("=") to it.substringAfter("=") }
        return 200 to issueToken(account.personGuid, deviceInfo)
    }

    /** The class whose student or teacher invite code this is, with the pending role it gives, or null. */
    private fun classInvite(code: String): Pair<JsonObject, String>? {
        val classes = lists.getValue("clazz")
        return synchronized(classes) { classes.values.toList() }.firstNotNullOfOrNull { c ->
            when (code) {
                c["studentInviteCode"]?.jsonPrimitive?.content -> c to "STUDENT"
                c["teacherInviteCode"]?.jsonPrimitive?.content -> c to "TEACHER"
                else -> null
            }
        }
    }

    /** GET ?code=: what an invite code gives (the role, and the class of a class's code); 404 for an unknown one. */
    private fun inviteInfo(exchange: HttpExchange) = exchange.use {
        val code = java.net.URLDecoder.decode(it.requestURI.rawQuery.orEmpty().substringAfter("code=", "").substringBefore("&"), "UTF-8")
        val invite = classInvite(code)
        val reply = when {
            invite != null -> buildJsonObject { put("code", code); put("role", invite.second); put("classGuid", invite.first["guid"]!!.jsonPrimitive.content) }
            inviteCodes.containsKey(code) -> buildJsonObject { put("code", code); put("role", inviteCodes[code]) }
            else -> return@use reply(it, 404, error(404, "Unknown invite code").second.toString())
        }
        reply(it, 200, reply.toString())
    }

    /**
     * A school invite code is good once: it makes the account it names (and its person, in the role the code gives) and logs it in. A class's
     * invite code makes the account too, and enrolls its person in the class, pending until the class
     * accepts them.
     */
    private fun redeem(exchange: HttpExchange, body: JsonObject): Pair<Int, JsonObject> {
        val code = body["code"]?.jsonPrimitive?.content ?: return error(400, "Missing invite code")
        val username = body["username"]?.jsonPrimitive?.content ?: return error(400, "Missing username")
        // A passkey sign-up gives the passkey (its id and public key) in place of a password.
        val passkeyId = body["credentialId"]?.jsonPrimitive?.contentOrNull
        val password = body["password"]?.jsonPrimitive?.contentOrNull
        if (password.isNullOrEmpty() && passkeyId == null) return error(400, "Missing password")
        if (accounts.containsKey(username)) return error(409, "Username taken")
        if (passkeyId != null && passkeys.containsKey(passkeyId)) return error(409, "Passkey already registered")
        val invite = classInvite(code)
        val role = invite?.second ?: inviteCodes.remove(code) ?: return error(404, "Unknown invite code")
        val person = addAccount(username, password.orEmpty())
        if (passkeyId != null) passkeys[passkeyId] = Passkey(person, passkeyId, body["publicKey"]!!.jsonPrimitive.content, "")
        val now = System.currentTimeMillis()
        put("person", buildJsonObject {
            put("guid", person); put("givenName", username); put("familyName", ""); put("lastModified", now)
            put("roles", JsonArray(listOf(kotlinx.serialization.json.JsonPrimitive(role))))
        })
        if (invite != null) {
            put("enrollment", buildJsonObject {
                put("guid", UUID.randomUUID().toString()); put("classGuid", invite.first["guid"]!!.jsonPrimitive.content)
                put("personGuid", person); put("role", "PENDING_" + invite.second); put("inviteCode", code); put("lastModified", now)
            })
        }
        return 200 to issueToken(person, emptyMap())
    }

    private fun personOf(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { sessions[it]?.personGuid }

    /** A logged-in person adds a passkey of their own. */
    private fun registerPasskey(exchange: HttpExchange, body: JsonObject): Pair<Int, JsonObject> {
        val person = personOf(exchange) ?: return error(401, "Not logged in")
        val id = body["credentialId"]?.jsonPrimitive?.content ?: return error(400, "Missing credentialId")
        val key = body["publicKey"]?.jsonPrimitive?.content ?: return error(400, "Missing publicKey")
        if (passkeys.putIfAbsent(id, Passkey(person, id, key, body["deviceName"]?.jsonPrimitive?.content.orEmpty())) != null) {
            return error(409, "Passkey already registered")
        }
        return 200 to buildJsonObject { put("credentialId", id) }
    }

    /** A person revokes one of their own passkeys; it can't sign in after. */
    private fun revokePasskey(exchange: HttpExchange, body: JsonObject): Pair<Int, JsonObject> {
        val person = personOf(exchange) ?: return error(401, "Not logged in")
        val passkey = passkeys[body["credentialId"]?.jsonPrimitive?.content]
        if (passkey == null || passkey.personGuid != person) return error(404, "Unknown passkey")
        passkey.revoked = true
        return 200 to buildJsonObject { put("credentialId", passkey.credentialId) }
    }

    /** GET ?personGuid=: that person's passkeys, for the person themself. */
    private fun listPasskeys(exchange: HttpExchange) = exchange.use {
        val person = personOf(it) ?: return@use reply(it, 401, error(401, "Not logged in").second.toString())
        val guid = it.requestURI.rawQuery.orEmpty().substringAfter("personGuid=", person).substringBefore("&")
        if (guid != person) return@use reply(it, 403, error(403, "Not your passkeys").second.toString())
        reply(it, 200, JsonArray(passkeys.values.filter { p -> p.personGuid == guid }.map { p ->
            buildJsonObject {
                put("credentialId", p.credentialId)
                put("deviceName", p.deviceName)
                put("revoked", p.revoked)
            }
        }).toString())
    }

    /** A challenge for one passkey sign-in; it is good once. */
    private fun challenge(): Pair<Int, JsonObject> {
        val challenge = java.util.Base64.getUrlEncoder().withoutPadding()
            .encodeToString(ByteArray(32).also { java.security.SecureRandom().nextBytes(it) })
        challenges += challenge
        return 200 to buildJsonObject { put("challenge", challenge) }
    }

    /**
     * Signs in with a WebAuthn assertion: its challenge must be one this server issued, its
     * authenticator data must be for this server's host, its passkey not revoked, and its signature
     * (over authenticator data and the SHA-256 of the client data) must verify with the stored key.
     */
    private fun passkeyLogin(exchange: HttpExchange, body: JsonObject): Pair<Int, JsonObject> {
        val decoder = java.util.Base64.getUrlDecoder()
        val passkey = passkeys[body["id"]?.jsonPrimitive?.content] ?: return error(401, "Unknown passkey")
        if (passkey.revoked) return error(401, "Passkey revoked")
        val response = body["response"]?.jsonObject ?: return error(400, "Missing response")
        val clientData = decoder.decode(response["clientDataJSON"]!!.jsonPrimitive.content)
        val authData = decoder.decode(response["authenticatorData"]!!.jsonPrimitive.content)
        val client = Json.parseToJsonElement(clientData.decodeToString()).jsonObject
        if (client["type"]?.jsonPrimitive?.content != "webauthn.get" ||
            !challenges.remove(client["challenge"]?.jsonPrimitive?.content)) return error(401, "Unknown challenge")
        val sha256 = java.security.MessageDigest.getInstance("SHA-256")
        if (!authData.copyOf(32).contentEquals(sha256.digest(server.address.address.hostAddress.toByteArray()))) {
            return error(401, "Passkey is for another server")
        }
        val key = java.security.KeyFactory.getInstance("EC")
            .generatePublic(java.security.spec.X509EncodedKeySpec(decoder.decode(passkey.publicKey)))
        val valid = java.security.Signature.getInstance("SHA256withECDSA").run {
            initVerify(key)
            update(authData)
            update(sha256.digest(clientData))
            verify(decoder.decode(response["signature"]!!.jsonPrimitive.content))
        }
        if (!valid) return error(401, "Bad signature")
        return 200 to issueToken(passkey.personGuid, emptyMap())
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
