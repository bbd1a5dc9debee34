package person

import gk.CreatedCredential
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable
import programme.Programme

/**
 * A person signing up (app.respect.enrollment.Person is this one): how they sign in (login) and the
 * role they sign up as; their profile as its step fills it in (full name, programme, date of birth),
 * and the details the profile step gave for them (details) as the next step takes them.
 */
@Serializable
data class Person(
    val login: Login = Login("", ""),
    val role: lm.PersonRole = lm.PersonRole.STUDENT,
    val fullName: String = "",
    val programme: Programme = Programme.UNSPECIFIED,
    val dob: LocalDate = DATE_NOT_SET,
    val details: Person? = null,
) {
    /** The username, the name shown for them, and the credential made for them once it is made. */
    @Serializable
    data class Login(val username: String, val displayName: String, val credential: CreatedCredential? = null)

    /**
     * A dob equal to DATE_NOT_SET means no date has been given, because dob itself is never null.
     * details nests at most as deep as the steps fill it in.
     */
    companion object {
        /** The date of birth of a profile whose date is not given yet. */
        val DATE_NOT_SET = LocalDate(1, 1, 1)
    }
}
