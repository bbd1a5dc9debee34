package entities

/** A stored enrollment of a record: the record's key, the role, the enrollment's guid and its hash. */
data class EnrollmentEntity(
    val personUid: Long,
    val role: EnrollmentRole,
    val guid: String,
    val guidHash: Long,
)
