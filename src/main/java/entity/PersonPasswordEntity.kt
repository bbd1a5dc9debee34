@file:OptIn(kotlin.time.ExperimentalTime::class)

package entity

import kotlin.time.Instant

/** A row of PersonPasswordEntity: one person's password hash, keyed by the hash of the person's guid. */
data class PersonPasswordEntity(
    val ppwGuidNum: Long,
    val ppwGuid: String,
    val authAlgorithm: String,
    val authEncoded: String,
    val authSalt: String,
    val authIterations: Int,
    val authKeyLen: Int,
    val ppwLastModified: Instant,
    val ppwStored: Instant,
)
