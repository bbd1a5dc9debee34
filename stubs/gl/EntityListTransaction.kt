// Stand-in for the transaction block of a Room DAO's list insert (under a renamed package): run on
// a writer connection, it stores the entities through the DAO.
package gl

class EntityListTransaction(
    private val entities: List<*>,
    private val dao: EntityListDao,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(transactor: Any?) = dao.insertAll(entities)
}
