package bundles

import entities.AssignmentAssigneeRefEntity
import entities.AssignmentEntity
import entities.AssignmentLearningResourceRefEntity

/** An assignment with its assignees and learning resources. */
data class AssignmentBundle(
    val assignment: AssignmentEntity,
    val assignees: List<AssignmentAssigneeRefEntity>,
    val learningResources: List<AssignmentLearningResourceRefEntity>,
)
