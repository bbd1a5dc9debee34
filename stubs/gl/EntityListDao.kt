// Stand-in for a Room DAO with a list insert (a generated DAO's insert, under a renamed package).
package gl

interface EntityListDao {
    /** Stores the entities. */
    suspend fun insertAll(entities: List<*>)
}
