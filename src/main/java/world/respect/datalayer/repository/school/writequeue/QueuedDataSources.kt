package world.respect.datalayer.repository.school.writequeue

import datasource.ClassEnrollment
import datasource.EnrollmentDataSource
import datasource.PersonDataSource
import model.Person
import sync.SyncCoordinator
import world.respect.datalayer.db.RespectSchoolDatabase
import write.WriteModel

/** Queues a local save of records the school holds for the account's drain. */
suspend fun SyncCoordinator.queue(model: WriteModel, uids: List<String>) =
    writeQueue.queue(local.database as RespectSchoolDatabase, model, uids)

/**
 * An account's persons as its local store holds them; a store (a save for the school) keeps them
 * there and queues them for the school. updatePersons keeps what came from the school, unqueued.
 */
class QueuedPersonDataSource(private val local: PersonDataSource, private val account: SyncCoordinator) : PersonDataSource by local {
    // The local write comes first, so if it throws, nothing is queued for records the device
    // doesn't hold.
    override suspend fun store(persons: List<Person>) {
        // updatePersons is used because it keeps the rows without queueing them. Queueing happens
        // once, on the next line.
        local.updatePersons(persons)
        // A person is queued by its guid, so the drain can find the row that was just saved.
        account.queue(WriteModel.PERSON, persons.map { it.guid })
    }
}

/** An account's enrollments as its local store holds them; a store keeps them there and queues them for the school. */
class QueuedEnrollmentDataSource(private val local: EnrollmentDataSource, private val account: SyncCoordinator) : EnrollmentDataSource by local {
    override suspend fun store(enrollments: List<ClassEnrollment>) {
        // Same order as persons: save locally, then queue only after that save returns.
        local.store(enrollments)
        // Enrollments are queued by uid, under the ENROLLMENT model.
        account.queue(WriteModel.ENROLLMENT, enrollments.map { it.uid })
    }
}
