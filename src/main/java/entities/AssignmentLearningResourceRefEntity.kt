package entities

import http.Url

/** A row of AssignmentLearningResourceRefEntity: a learning unit an assignment uses, and its app. */
data class AssignmentLearningResourceRefEntity(
    val alrrAeUidNum: Long,
    val alrrLearningUnitManifestUrlHash: Long,
    val alrrLearningUnitManifestUrl: Url,
    val alrrAppManifestUrl: Url,
)
