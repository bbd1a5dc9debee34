package entity

/** A person with the roles and related-person links loaded for it. */
data class PersonWithRolesAndRelated(
    val person: PersonEntity,
    val roles: List<PersonRoleEntity>,
    val relatedPersons: List<PersonRelatedPersonEntity>,
)
