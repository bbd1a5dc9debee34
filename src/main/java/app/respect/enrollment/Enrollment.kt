package app.respect.enrollment

import kotlinx.serialization.Serializable

/** The class enrollment a new person's profile is made for: the class and the role in it. */
@Serializable
data class Enrollment(val classGuid: String?, val role: entities.EnrollmentRole?)
