/*
 * Turns fetched person records into database rows keyed by a numeric uid from the shared mapper,
 * then replaces each person's row along with its role and related-person rows through three DAOs,
 * logging how many were written.
 */
package app.classes

import app.composites.PersonEntities
import app.entities.PersonEntity
import app.entities.PersonRelatedPersonEntity
import app.entities.PersonRoleEntity
import app.tasks.PersonList
import io.github.aakira.napier.Napier
import kotlinx.datetime.Instant

/**
 * Stamps each person with [stored] and writes it, together with its roles and related persons,
 * to the local database. A person is only written when it is newer than the locally stored copy.
 */
suspend fun PersonDataSourceDb.updateLocal(persons: List<PersonList>, stored: Instant) {
    var updateCount = 0

    persons.map {
        it.copy(stored = stored)
    }.forEach { person ->
        val uid = uidNumberMapper.getOrCreateUid(person.guid)
        val personEntity = PersonEntity(
            person.guid,
            uid,
            person.status,
            person.active,
            person.lastModified.toEpochMilliseconds(),
            person.stored.toEpochMilliseconds(),
            person.givenName,
            person.familyName,
            person.middleName,
            person.gender,
            person.dateOfBirth,
            person.phoneNumber,
            person.email,
            person.username,
            person.metadata,
        )
        val roleEntities = person.roles.map { role ->
            PersonRoleEntity(0, uid, role.isPrimaryRole, role.roleEnum, role.beginDate, role.endDate)
        }
        // Each related guid is also resolved to a uid through the mapper.
        val relatedEntities = person.relatedPersonGuids.map { relatedGuid ->
            PersonRelatedPersonEntity(0, uid, relatedGuid, uidNumberMapper.getOrCreateUid(relatedGuid))
        }
        val entities = PersonEntities(personEntity, roleEntities, relatedEntities)

        // With no local row the value falls back to -1, so any lastModified of 0 or more is
        // written; for example, incoming 1000 against local 1000 is skipped, while 1001 is
        // written.
        val localLastModified = db.personDao().getLastModifiedByUid(personEntity.uid) ?: -1L
        if (entities.personEntity.lastModified <= localLastModified) {
            return@forEach
        }

        db.personDao().upsert(entities.personEntity)
        // Existing roles are deleted before the new list is inserted, so roles absent from the
        // incoming record do not linger; related persons follow the same pattern.
        db.personRoleDao().deleteByPersonUid(entities.personEntity.uid)
        db.personRoleDao().insertList(entities.personRoles)
        db.personRelatedPersonDao().deleteByPersonUid(entities.personEntity.uid)
        db.personRelatedPersonDao().insertList(entities.relatedPersons)
        updateCount++
    }

    // Skipped persons are not counted, so the logged count can be lower than persons.size.
    Napier.d(tag = "RespectDatalayerTag") {
        "updateLocal: updated $updateCount/${persons.size} persons"
    }
}
