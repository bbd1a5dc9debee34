package mapping

import credentials.PasskeyCreated
import model.Passkey

/** The passkey a person's device made, as stored: not synced yet, named after the device. */
fun toPasskey(created: PasskeyCreated, deviceName: String, personGuid: String, timeCreated: Long) = Passkey(
    personGuid = personGuid,
    credentialId = created.credentialId,
    publicKey = created.publicKey,
    clientDataJson = created.clientDataJson,
    originString = created.originString,
    challengeString = created.challengeString,
    attestationObj = null,
    deviceName = deviceName,
    providerName = "",
    timeCreated = timeCreated,
)
