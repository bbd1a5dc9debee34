package storage

/** The transaction that stores a school in the device's school store under its id. */
class SaveSchoolBlock(
    private val store: schoolsetup.SchoolStore,
    private val school: schools.SchoolEntry,
    private val id: Long,
    private val replace: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val dao = store.database.directoryDao()
        // Runs on a writable connection, not inside a transaction; the school is saved under the
        // id given.
        androidx.room.util.performSuspending(dao.database, false, false) { connection -> dao.save(connection, school, id) }
    }
}
