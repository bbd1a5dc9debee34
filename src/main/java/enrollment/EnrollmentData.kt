package enrollment

import kotlinx.serialization.Serializable

/** What a sign-up holds as it goes from step to step: who signs up (role, name, username) and the invite's details. */
@Serializable
data class EnrollmentData(
    @JvmField val role: lm.PersonRole? = null,
    @JvmField val displayName: String = "",
    @JvmField val username: String = "",
    @JvmField val details: EnrollmentDetails = EnrollmentDetails(),
) {
    /** The person signing up, as the account step stores them. */
    fun person() = person.Person(person.Person.Login(username, displayName.ifBlank { username }), role ?: lm.PersonRole.STUDENT)

    companion object {
        /** Kotlin's copy with defaults, as Java calls it: a clear bit 4 of mask takes role, a clear bit 5 takes details. */
        @JvmStatic
        fun copy(data: EnrollmentData, role: lm.PersonRole?, details: EnrollmentDetails?, mask: Int) = data.copy(
            role = if (mask and 16 == 0) role else data.role,
            details = if (mask and 32 == 0) details!! else data.details,
        )
    }
}

/** The invite a sign-up redeems: its code, and the class it enrolls in when it is a class's code. */
@Serializable
data class EnrollmentDetails(@JvmField val code: String = "", @JvmField val classGuid: String? = null) {
    companion object {
        /** Kotlin's copy with defaults, as Java calls it: a clear bit 1 of mask takes code, a clear bit 2 takes classGuid. */
        @JvmStatic
        fun copy(details: EnrollmentDetails, code: String?, classGuid: String?, mask: Int) = details.copy(
            code = if (mask and 2 == 0) code!! else details.code,
            classGuid = if (mask and 4 == 0) classGuid else details.classGuid,
        )
    }
}
