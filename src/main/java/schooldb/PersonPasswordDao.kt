/*
 * Reads a password row's last-modified time by guid hash and writes password rows, one INSERT OR
 * REPLACE per entity.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package schooldb

import entity.PersonPasswordEntity

/** DAO of the school database's PersonPasswordEntity table. */
class PersonPasswordDao(@JvmField val database: j6.v_2) {

    /**
     * The value comes back in epoch milliseconds, the unit upsert stores it in.
     */
    suspend fun getLastModifiedByGuidHash(guidHash: Long): Long? =
        database.queryLong("SELECT ppwLastModified FROM PersonPasswordEntity WHERE ppwGuidNum = ?", guidHash)

    /**
     * The hash is not computed here: ppwGuidNum is stored exactly as the entity holds it, and both
     * instants are stored as epoch milliseconds.
     */
    suspend fun upsert(entities: List<PersonPasswordEntity>) = entities.forEach { e ->
        database.write(
            "INSERT OR REPLACE INTO PersonPasswordEntity (ppwGuidNum, ppwGuid, authAlgorithm, authEncoded, authSalt, " +
                "authIterations, authKeyLen, ppwLastModified, ppwStored) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            e.ppwGuidNum, e.ppwGuid, e.authAlgorithm, e.authEncoded, e.authSalt, e.authIterations, e.authKeyLen,
            e.ppwLastModified.toEpochMilliseconds(), e.ppwStored.toEpochMilliseconds(),
        )
    }
}
