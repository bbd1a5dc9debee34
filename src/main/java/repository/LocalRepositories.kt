package repository

import entities.SyncEntity
import kotlinx.datetime.Instant

/**
 * The local stores that remote rows and local edits are written to, each in one database transaction
 * (the update blocks below run inside Room's withTransaction). updateLocal writes rows; with
 * forceOverwrite a row replaces the stored one even when that one is newer.
 */
interface ListRepository {
    suspend fun updateLocal(items: List<*>, forceOverwrite: Boolean)
}

interface EntryRepository {
    suspend fun updateLocal(items: List<*>, forceOverwrite: Boolean)
}

interface ItemRepository {
    suspend fun updateLocal(items: List<*>, forceOverwrite: Boolean)
}

/** A store whose write gives back what it stored. */
interface RecordRepository {
    suspend fun updateLocal(items: List<*>, forceOverwrite: Boolean): Any?
}

/** A store of groups, each write stamped with the time it was stored; it gives how many rows changed. */
interface GroupRepository {
    /**
     * All items share the one stored stamp; the returned count is the number of rows changed.
     */
    suspend fun updateLocal(items: List<*>, stored: Instant): Int
}

/** The sync state of rows: removed by uid, or stored. */
interface SyncRepository {
    suspend fun deleteLocal(uid: String)

    suspend fun storeLocal(entity: SyncEntity)
}

/** A local edit of a list: its rows replace the stored ones, in the transaction it runs in. */
class ListUpdateBlock(private val items: List<*>?, private val repository: ListRepository?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?) -> Any? {
    /**
     * This always forces the overwrite, so a local edit replaces even a newer stored row. It
     * throws NullPointerException if items or repository is null.
     */
    override suspend fun invoke(transactor: Any?): Any? = repository!!.updateLocal(items!!, true)
}

class EntryUpdateBlock(private val items: List<*>?, private val repository: EntryRepository?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?) -> Any? {
    /**
     * This always forces the overwrite and throws NullPointerException if items or repository is
     * null.
     */
    override suspend fun invoke(transactor: Any?): Any? = repository!!.updateLocal(items!!, true)
}

class RecordUpdateBlock(private val items: List<*>?, private val repository: RecordRepository?, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (Any?) -> Any? {
    /**
     * This always forces the overwrite; whatever the store returns becomes the block's result.
     */
    override suspend fun invoke(transactor: Any?): Any? = repository!!.updateLocal(items!!, true)
}

/** Stores groups stamped with one time for all of them; holder gets how many rows changed. */
class GroupUpdateBlock(
    private val items: List<*>?,
    private val stored: Instant,
    private val repository: GroupRepository?,
    private val holder: runtime.ValueHolder,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(transactor: Any?): Any? {
        // holder carries the count out, because the block itself returns Unit. A null items or
        // repository throws.
        holder.value = repository!!.updateLocal(items!!, stored)
        return Unit
    }
}
