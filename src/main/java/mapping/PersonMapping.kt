/*
 * Turns a stored person row, with its roles and related people, into the app's Person model by way
 * of PersonEntities.
 */
package mapping

import app.composites.PersonEntities
import entity.PersonWithRolesAndRelated
import kotlinx.datetime.Instant
import model.Person
import model.PersonRole

fun PersonWithRolesAndRelated.toPersonEntities() = PersonEntities(person, roles, relatedPersons)

/**
 * Epoch-millisecond fields become Instants, so a pStored of 1000 gives one second after the epoch;
 * the role and related-guid lists keep their order.
 */
fun PersonEntities.toModel() = Person(
    guid = personEntity.pGuid,
    givenName = personEntity.pGivenName,
    familyName = personEntity.pFamilyName,
    lastModified = Instant.fromEpochMilliseconds(personEntity.pLastModified),
    stored = Instant.fromEpochMilliseconds(personEntity.pStored),
    status = personEntity.pStatus,
    active = personEntity.pActive,
    middleName = personEntity.pMiddleName,
    gender = personEntity.pGender,
    dateOfBirth = personEntity.pDateOfBirth,
    phoneNumber = personEntity.pPhoneNumber,
    email = personEntity.pEmail,
    username = personEntity.pUsername,
    metadata = personEntity.pMetadata,
    roles = personRoles.map { PersonRole(it.prIsPrimaryRole, it.prRoleEnum, it.prBeginDate, it.prEndDate) },
    relatedPersonGuids = relatedPersons.map { it.prpOtherPersonUid },
)
