/*
 * Stores and reads a person's passkeys. read selects every PersonPasskeyEntity row under the hash
 * of the person's guid, oldest ppTimeCreated first, and maps each row to a Passkey. watchByPerson
 * reruns that read through Room's createFlow whenever the table changes. upsert writes each
 * passkey with INSERT OR REPLACE, encoding revokedAt as isRevoked plus ppLastModified and a null
 * syncedAt as ppStored 0, which read turns back into the same values.
 */
package schooldb

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import common.GuidHasher
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Instant
import model.Passkey

/**
 * DAO of the school database's PersonPasskeyEntity table. Rows are keyed by the hash of the
 * person's guid; isRevoked with ppLastModified keep when a passkey was revoked, and ppStored when
 * the server last took it (0 while it has not).
 */
class PersonPasskeyDao(@JvmField val database: j6.v_2) {

    /**
     * Only the hash is bound, so the guid text is never read from a row; each Passkey is given
     * back the personGuid it was asked for.
     */
    private fun read(connection: SQLiteConnection, personGuid: String): List<Passkey> =
        connection.prepare("SELECT ppCredentialId, ppPublicKey, ppClientDataJson, ppOriginString, ppChallengeString, " +
            "ppAttestationObj, ppDeviceName, ppProviderName, ppTimeCreated, isRevoked, ppLastModified, ppStored " +
            "FROM PersonPasskeyEntity WHERE ppPersonUidNum = ? ORDER BY ppTimeCreated").use { s ->
            s.bindAll(listOf(GuidHasher().hash(personGuid)))
            buildList {
                // Columns are read by their position in the SELECT list. With isRevoked 1 and
                // ppLastModified 5000, revokedAt is 5000 ms after the epoch; with isRevoked 0 it
                // is null, whatever ppLastModified holds.
                while (s.step()) add(Passkey(
                    personGuid = personGuid,
                    credentialId = s.getText(0),
                    publicKey = s.getText(1),
                    clientDataJson = s.getText(2),
                    originString = s.getText(3),
                    challengeString = s.getText(4),
                    attestationObj = s.getText(5),
                    deviceName = s.getText(6),
                    providerName = s.getText(7),
                    timeCreated = s.getLong(8),
                    revokedAt = if (s.getLong(9) != 0L) Instant.fromEpochMilliseconds(s.getLong(10)) else null,
                    syncedAt = s.getLong(11).takeIf { it != 0L }?.let { Instant.fromEpochMilliseconds(it) },
                ))
            }
        }

    /** The person's passkeys, again after each write to the table. */
    fun watchByPerson(personGuid: String): Flow<List<Passkey>> =
        createFlow(database, false, arrayOf("PersonPasskeyEntity")) { read(it, personGuid) }

    /**
     * Passkeys are written one call at a time, in list order, and an empty list writes nothing. An
     * unrevoked passkey stores its timeCreated as ppLastModified.
     */
    suspend fun upsert(passkeys: List<Passkey>) = passkeys.forEach { p ->
        database.write(
            "INSERT OR REPLACE INTO PersonPasskeyEntity (ppPersonUidNum, ppCredentialId, ppLastModified, ppStored, " +
                "ppAttestationObj, ppClientDataJson, ppOriginString, ppChallengeString, ppPublicKey, isRevoked, " +
                "ppDeviceName, ppTimeCreated, ppProviderName) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            GuidHasher().hash(p.personGuid), p.credentialId, p.revokedAt?.toEpochMilliseconds() ?: p.timeCreated,
            p.syncedAt?.toEpochMilliseconds() ?: 0L, p.attestationObj, p.clientDataJson, p.originString,
            p.challengeString, p.publicKey, p.revokedAt != null, p.deviceName, p.timeCreated, p.providerName,
        )
    }
}
