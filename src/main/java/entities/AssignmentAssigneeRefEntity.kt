package entities

import model.AssigneeType

/** A row of AssignmentAssigneeRefEntity: who (a class or a person) an assignment is given to. */
data class AssignmentAssigneeRefEntity(
    val aarAeUidNum: Long,
    val aarType: AssigneeType,
    val aarAeAssigneeUid: String,
    val aarAeAssigneeUidNum: Long,
)
