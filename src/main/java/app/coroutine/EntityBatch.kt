package app.coroutine

/** A DAO that stores a batch of entities, in the transaction it is given (Room's generated insert). */
interface EntityBatchDao {
    suspend fun insertAll(transactor: Any?, entities: List<*>)
}

/** The transaction block of a batch insert: run on a writer connection, it stores the entities through the DAO. */
class EntityBatchTransaction(
    private val dao: EntityBatchDao,
    private val entities: ArrayList<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    /**
     * The transactor given to the block goes straight to the DAO, so the insert runs within that
     * transaction.
     */
    override suspend fun invoke(transactor: Any?) = dao.insertAll(transactor, entities)
}
