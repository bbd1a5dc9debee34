package tasks

import androidx.room.Transactor
import app.classes.PersonDataSourceDb
import app.classes.PersonRepository
import app.classes.updateLocal
import kotlinx.datetime.Clock
import model.Person

/**
 * The write-lock body of PersonRepository's updatePersons and replacePersons: stores the persons
 * that are newer than their local copies, all stamped with one stored time. mode names the call
 * site (4: the person repository's writes); completion is the frame it was made in (none here).
 */
class PersonWriteTask(
    val persons: List<Person>,
    val repository: PersonRepository,
    val completion: Any?,
    val mode: Int,
) : suspend (Transactor) -> Unit {
    override suspend fun invoke(transactor: Transactor) {
        // Now is read once per call, so every person in the batch gets the same stored time. A new
        // PersonDataSourceDb is made over the repository's database and hasher on each call.
        PersonDataSourceDb(repository.database, repository.guidHasher).updateLocal(persons, Clock.System.now())
    }
}
