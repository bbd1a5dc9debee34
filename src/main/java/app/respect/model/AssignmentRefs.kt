package app.respect.model

import kotlinx.serialization.Serializable
import model.AssigneeType

/** Who an assignment is given to: a class or a person, by uid (AssignmentAssigneeRefEntity's row). */
@Serializable
data class AssigneeRef(val type: AssigneeType, val uid: String)

/** A learning unit an assignment uses, and the app that opens it (AssignmentLearningResourceRefEntity's row). */
@Serializable
data class LearningUnitRef(val learningUnitManifestUrl: String, val appManifestUrl: String)
