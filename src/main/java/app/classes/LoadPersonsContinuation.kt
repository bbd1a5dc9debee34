/*
 * Turns a batch of incoming record models into database rows and stores only those newer than the
 * local copy. Each model becomes a record row, keyed by the hash of its guid, plus its enrollment
 * and people-ref rows. The rows are filtered against the lastModified already stored. The
 * surviving records are upserted, and each one's child rows are then replaced.
 */
package app.classes

import composites.RecordEntities
import entities.EnrollmentEntity
import entities.PeopleRefEntity
import entities.RecordEntity
import kotlinx.datetime.Clock
import model.RecordModel

internal suspend fun loadPersons(
    inputList: List<RecordModel>,
    repository: RecordRepository
) {

        val newList = mutableListOf<RecordEntities>()
        // Read once before the loop so every record in the batch carries the same stored time.
        val timeStored = Clock.System.now()

        for(respectPerson in inputList) {
            val person = respectPerson.copy(storedLocalTime = timeStored)
            val guidHasher = repository.guidHasher
            // This hash is the record's key and is also written into each of its enrollment and
            // people-ref rows as the owner key.
            val uid = guidHasher.hash(person.guid)
            val entity = RecordEntity(
                person.guid,
                uid,
                person.name,
                person.description,
                person.status,
                person.lastModified,
                person.storedLocalTime
            )
            val enrollmentEntities = person.enrollments.map {
                EnrollmentEntity(uid, it.role, it.guid, guidHasher.hash(it.guid))
            }
            val peopleRefEntities = person.peopleRef.map {
                // People-ref rows are keyed by the hash of the url's string form.
                PeopleRefEntity(uid, guidHasher.hash(it.url.toString()), it.url, it.linkedUrl)
            }

            newList.add(RecordEntities(entity, enrollmentEntities, peopleRefEntities))
        }

        // Only keep records that are newer than what is already stored locally
        val filteredNewList = newList.filter {
            // A record with no stored row counts as 0L, so it passes whenever its lastModified is
            // positive. An equal timestamp is dropped: stored 1000 against incoming 1000 is not
            // kept.
            val storedLastModified = repository.database.recordDao()
                .findLastModifiedByUid(it.record.guidHash) ?: 0L
            it.record.lastModified.toEpochMilliseconds() > storedLastModified
        }


        // All kept records are upserted in one call before any child rows are touched.
        repository.database.recordDao().upsertList(filteredNewList.map { it.record })
        filteredNewList.forEach {
            // Deleting before inserting replaces the whole child set, so children missing from the
            // incoming record are removed. Records dropped by the filter keep their old children.
            repository.database.enrollmentDao().deleteByPersonUid(it.record.guidHash)
            repository.database.enrollmentDao().insertList(it.enrollments)
            repository.database.peopleRefDao().deleteByPersonGuid(it.record.guidHash)
            repository.database.peopleRefDao().insertList(it.peopleRefs)
        }

    }
