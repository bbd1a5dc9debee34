package entity

/** A row of PersonRelatedPersonEntity: a link from one person to another (e.g. parent and child). */
data class PersonRelatedPersonEntity(
    val prpUid: Int,
    val prpPersonUidNum: Long,
    val prpOtherPersonUid: String,
    val prpOtherPersonUidNum: Long,
)
