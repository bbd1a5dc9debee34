package model

import kotlinx.datetime.Instant

/** A person of the school as the app shows it, with the roles held and the guids of related persons. */
data class Person(
    val guid: String,
    val givenName: String,
    val familyName: String,
    val lastModified: Instant,
    val stored: Instant = Instant.fromEpochMilliseconds(0),
    val status: PersonStatus = PersonStatus.ACTIVE,
    val active: Boolean = true,
    val middleName: String? = null,
    val gender: Gender = Gender.UNSPECIFIED,
    val dateOfBirth: ff.v_2? = null,
    val phoneNumber: String? = null,
    val email: String? = null,
    val username: String? = null,
    val metadata: wf.a0_2? = null,
    val roles: List<PersonRole> = emptyList(),
    val relatedPersonGuids: List<String> = emptyList(),
) : people.Person

/**
 * One role a person holds: its kind, whether it is their primary one, and begin and end dates that
 * are null when unset.
 */
data class PersonRole(
    val isPrimaryRole: Boolean,
    val roleEnum: Role,
    val beginDate: ff.v_2? = null,
    val endDate: ff.v_2? = null,
)
