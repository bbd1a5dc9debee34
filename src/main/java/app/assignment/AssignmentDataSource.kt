/*
 * Keeps an account's assignments in the school database and serves them as flows. findAsFlow makes
 * one fetch attempt from the school's "assignment" endpoint for the guid, then re-reads the stored
 * bundle each time any of the three assignment tables is invalidated. A fetched record is written
 * only when its lastModified is newer than the stored one. Rows are keyed by guidHasher's hash of
 * the guid on both write and read, so the same hasher must serve both.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.assignment

import app.account.AccountSession
import app.data.BasicApiResponse
import app.model.Assignee
import app.model.Assignment
import app.model.LearningUnitRef
import bundles.AssignmentBundle
import common.GuidHasher
import entities.AssignmentAssigneeRefEntity
import entities.AssignmentEntity
import entities.AssignmentLearningResourceRefEntity
import io.ktor.http.Url
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * An account's assignments: each is fetched from the school (its "assignment" list, by guid) and
 * stored in the school database when newer than the stored copy, and read from there as it changes,
 * with its assignees and learning units, through the database's AssignmentDao.
 */
class AssignmentDataSource(
    private val database: RespectSchoolDatabase,
    private val guidHasher: GuidHasher,
    private val session: () -> AccountSession,
) {
    /** The assignment with this uid, as a load (app.data.ApiResponse of an app.model.Assignment), again after each change to it. */
    fun findAsFlow(uid: String): ze.i<Any?> {
        val loads: Flow<Any?> = flow {
            // A failed fetch is only logged and does not end the flow, so the stored copy, or null
            // when none is stored, is still emitted.
            runCatching { fetch(uid) }.onFailure { io.github.aakira.napier.Napier.w("Assignment $uid not fetched", it) }
            // Any invalidation of these tables re-reads the bundle by uid, even one caused by
            // another assignment; the response's other fields stay null.
            emitAll(database.invalidationTracker.createFlow("AssignmentEntity", "AssignmentAssigneeRefEntity", "AssignmentLearningResourceRefEntity")
                .map { BasicApiResponse(read(uid)?.toModel(), null, null, null) })
        }
        // The casts assume the collector is a FlowCollector and the continuation a
        // Continuation<Unit>.
        return object : ze.i<Any?> {
            @Suppress("UNCHECKED_CAST")
            override fun b(collector: ze.j_2<*>, continuation: wd.c_2<*>): Any? {
                val collect: suspend () -> Unit = { loads.collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>) }
                // Runs the collection on the caller's continuation, returning the suspension
                // marker when it suspends, so the caller resumes as after any suspend call.
                return collect.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
            }
        }
    }

    /**
     * Looks up by the same hash that store writes with.
     */
    private suspend fun read(uid: String): AssignmentBundle? = database.assignmentDao().findByUidNum(guidHasher.hash(uid))

    private fun AssignmentBundle.toModel() = Assignment(
        assignment.aeUid, assignment.aeTitle, assignment.aeDescription,
        assignees.map { Assignee(it.aarType.value, it.aarAeAssigneeUid) },
        learningResources.map { LearningUnitRef(it.alrrLearningUnitManifestUrl.url.toString(), it.alrrAppManifestUrl.url.toString()) },
        assignment.aeDeadline,
    )

    /**
     * Only the first element of the returned array is stored; an empty array returns without
     * writing.
     */
    private suspend fun fetch(uid: String) {
        val account = session()
        // session() runs on each fetch, so it uses whichever account is current at that moment.
        val response = account.client.get(account.endpoint("assignment")) {
            bearerAuth(account.session.account.token)
            parameter("guid", uid)
        }
        val json = Json.parseToJsonElement(response.bodyAsText()).jsonArray.firstOrNull()?.jsonObject ?: return
        store(json)
    }

    /**
     * Gives a field only when it is a JSON string; numbers, null or absent fields give null.
     */
    private fun JsonObject.text(name: String) = this[name]?.jsonPrimitive?.takeIf { it.isString }?.content

    /** Stores the assignment and its references, unless the stored copy is as new. */
    private suspend fun store(json: JsonObject) {
        // A record without a string guid is skipped.
        val uid = json.text("guid") ?: return
        val uidNum = guidHasher.hash(uid)
        // A missing or non-numeric lastModified counts as 0.
        val lastModified = json["lastModified"]?.jsonPrimitive?.longOrNull ?: 0L
        val dao = database.assignmentDao()
        val stored = dao.getLastModifiedByUidNum(uidNum)
        // Example: stored 1000 with incoming 1000 or 900 returns here; incoming 1001 replaces it.
        // Incoming 0 is written only when nothing is stored.
        if (stored != null && stored >= lastModified) return
        fun instant(millis: Long) = time.Instant(kotlin.time.Instant.fromEpochMilliseconds(millis))
        // Assignees without a string guid are dropped; a missing type means CLASS.
        val assignees = json["assignees"]?.jsonArray.orEmpty().map { it.jsonObject }.mapNotNull { assignee ->
            val guid = assignee.text("guid") ?: return@mapNotNull null
            val type = assignee["type"]?.jsonPrimitive?.int ?: model.AssigneeType.CLASS.value
            // A type value missing from AssigneeType.ALL makes first throw, so nothing is stored.
            AssignmentAssigneeRefEntity(uidNum, model.AssigneeType.ALL.first { it.value == type }, guid, guidHasher.hash(guid))
        }
        val units = json["learningUnits"]?.jsonArray.orEmpty().map { it.jsonObject }.mapNotNull { unit ->
            val url = unit.text("learningUnitManifestUrl") ?: return@mapNotNull null
            // Units without a manifest URL are dropped; a missing app manifest URL becomes an
            // empty one.
            AssignmentLearningResourceRefEntity(uidNum, guidHasher.hash(url), http.Url(Url(url)), http.Url(Url(unit.text("appManifestUrl").orEmpty())))
        }
        // The final instant is the local time of storing, apart from the server's lastModified.
        dao.upsert(AssignmentEntity(uid, uidNum, json.text("title").orEmpty(), json.text("description").orEmpty(),
            json["deadline"]?.jsonPrimitive?.longOrNull?.let(::instant), instant(lastModified), instant(System.currentTimeMillis())), assignees, units)
    }
}

/** The assignments of the account signed in now, on its school database (what SyncCoordinator gives). */
fun signedInAssignments(database: RespectSchoolDatabase, guidHasher: GuidHasher) = AssignmentDataSource(database, guidHasher) {
    // Looked up on each call, so the session signed in at fetch time is used; with none, the error
    // ends that fetch.
    val koin = org.koin.core.context.GlobalContext.get()
    AccountSession(koin.get<session.SessionManager>().sessions.value ?: error("No account is signed in"), koin.get())
}
