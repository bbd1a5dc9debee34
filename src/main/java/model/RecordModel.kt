package model

import io.ktor.http.Url
import kotlinx.datetime.Instant

/**
 * A record as the school sends it for loadPersons: its guid, name, description and status, when it
 * was last changed and stored here, the enrollments it holds and the people it refers to.
 */
data class RecordModel(
    val guid: String,
    val name: String,
    val description: String?,
    val status: PersonStatus,
    val lastModified: Instant,
    val storedLocalTime: Instant,
    val enrollments: List<Enrollment> = emptyList(),
    val peopleRef: List<PeopleRef> = emptyList(),
) {
    /** An enrollment of the record: its guid and the role it gives. */
    data class Enrollment(val guid: String, val role: entities.EnrollmentRole)

    /** A person the record refers to, by URL, and where that person's own record links. */
    data class PeopleRef(val url: Url, val linkedUrl: Url?)
}
