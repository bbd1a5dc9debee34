package model

import kotlinx.datetime.Instant

/**
 * A passkey of a person, as a row of PersonPasskeyEntity keeps it: the credential the device's
 * provider made and its public key. It is revoked when revokedAt is set, and syncedAt is null
 * until the school server has the latest change.
 */
data class Passkey(
    val personGuid: String,
    val credentialId: String,
    val publicKey: String?,
    val clientDataJson: String?,
    val originString: String?,
    val challengeString: String?,
    val attestationObj: String?,
    val deviceName: String,
    val providerName: String,
    val timeCreated: Long,
    val revokedAt: Instant? = null,
    val syncedAt: Instant? = null,
) : app.respect.model.Target
