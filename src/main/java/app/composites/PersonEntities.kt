package app.composites

import entity.PersonEntity
import entity.PersonRelatedPersonEntity
import entity.PersonRoleEntity

/** The rows one person is stored as: the person, its roles and its links to related persons. */
data class PersonEntities(
    val personEntity: PersonEntity,
    val personRoles: List<PersonRoleEntity>,
    val relatedPersons: List<PersonRelatedPersonEntity>,
)
