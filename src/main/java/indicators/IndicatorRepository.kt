package indicators

import data.LoadMeta
import datalayer.SchoolListEndpoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.put
import lm.Indicator
import sync.SyncCoordinator
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.repository.school.writequeue.queue
import write.WriteModel

/**
 * A school's indicators: the school server keeps them (its "indicator" list); the school database
 * holds the copies this device has read or written (IndicatorEntity), which the screens follow;
 * the account's write queue takes what this device saves to the school.
 */
class IndicatorRepository(@JvmField val database: RespectSchoolDatabase, private val endpoint: SchoolListEndpoint, private val account: SyncCoordinator) {

    fun indicatorDao(): schooldb.IndicatorDao = database.indicatorDao()

    /**
     * A missing key, a JSON null, or an object or array value all read as an empty string.
     */
    private fun JsonObject.text(name: String): String = (this[name] as? JsonPrimitive)?.contentOrNull.orEmpty()

    /**
     * The uid comes from the caller, so the JSON's own guid is not read here.
     */
    private fun fromJson(json: JsonObject, uid: String) =
        Indicator(uid, json.text("name"), json.text("description"), json.text("type"), json.text("sql"))

    private fun toJson(indicator: Indicator) = buildJsonObject {
        // Written under "guid", the key that initializeDefaults reads back as the id.
        put("guid", indicator.uid)
        put("name", indicator.name)
        put("description", indicator.description)
        put("type", indicator.type)
        put("sql", indicator.sql)
    }

    /**
     * Brings the school's indicators onto this device: each one the school server lists is stored
     * here; one that the school lists without an id takes a new one from newId.
     */
    suspend fun initializeDefaults(newId: () -> Any?) {
        for (entry in endpoint.list()) {
            // An entry with no guid, or a JSON null one, takes newId's value as text.
            val uid = (entry["guid"] as? JsonPrimitive)?.contentOrNull ?: newId().toString()
            // Upsert, so an entry with a guid replaces its earlier copy when this runs again.
            indicatorDao().upsert(fromJson(entry, uid))
        }
    }

    /** Every indicator this device holds, again after each change. */
    fun indicatorFlow(): Flow<LoadMeta<List<Indicator>>> = indicatorDao().watchAll().map { LoadMeta(it, null, null, null) }

    /** The indicator list's flow under the name the list screen reads it by. */
    fun observeAll(): Flow<LoadMeta<List<Indicator>>> = indicatorFlow()

    /**
     * One indicator: first the school server's copy is fetched and stored (a failed fetch is kept
     * as the remote state), then the stored one follows each change.
     */
    fun observeById(uid: String): Flow<LoadMeta<Indicator?>> = flow {
        // A failed fetch does not stop the flow: its exception rides along as the remote state,
        // while the stored copy is still emitted.
        val remote = runCatching { endpoint.list(uid).forEach { indicatorDao().upsert(fromJson(it, uid)) } }.exceptionOrNull()
        // Every emission carries the same remote value, from the one fetch made when collection
        // starts.
        emitAll(indicatorDao().watchById(uid).map { LoadMeta(it, null, remote, null) })
    }

    /** The indicator this device holds, else the school server's (then stored); null where neither has it. */
    suspend fun findById(uid: String): Indicator? = indicatorDao().findById(uid)
        ?: endpoint.list(uid).firstOrNull()?.let { fromJson(it, uid) }?.also { indicatorDao().upsert(it) }

    /** Stores the indicator here and queues it for the school server. */
    suspend fun save(indicator: Indicator) {
        // Stored first, so if queueing throws, the row is still on this device for the screens to
        // follow.
        indicatorDao().upsert(indicator)
        account.queue(WriteModel.INDICATOR, listOf(indicator.uid))
    }

    /** The indicators with these ids as this device holds them, as the school's list takes them. */
    suspend fun stored(uids: List<String>): List<JsonObject> = uids.mapNotNull { indicatorDao().findById(it) }.map(::toJson)
}
