package composites

import entities.EnrollmentEntity
import entities.PeopleRefEntity
import entities.RecordEntity

/** A record with its enrollments and people references, as they are stored together. */
data class RecordEntities(
    val record: RecordEntity,
    val enrollments: List<EnrollmentEntity>,
    val peopleRefs: List<PeopleRefEntity>,
)
