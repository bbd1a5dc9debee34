package blocks

import entities.SyncEntity
import repository.SyncRepository

/** A sync repository's write in a transaction, by kind: 8 removes the row with the uid given, 9 stores the entity given. */
class SyncBlock(private val repository: SyncRepository?, private val argument: Any?, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(transactor: Any?): Any? {
        // The transactor is unused. Kinds 8 and 9 need a repository and an argument of the
        // matching type, or this throws.
        when (kind) {
            8 -> repository!!.deleteLocal(argument as String)
            9 -> repository!!.storeLocal(argument as SyncEntity)
            else -> throw IllegalArgumentException("kind $kind")
        }
        return Unit
    }
}
