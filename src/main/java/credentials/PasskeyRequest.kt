package credentials

/** What a new passkey is made for: the person (their guid and user name) at the school's domain. */
data class PasskeyRequest(val personGuid: String, val userName: String, val domain: String)

/** A passkey the device's provider made, from its registration response. */
data class PasskeyCreated(
    val credentialId: String,
    val publicKey: String,
    val clientDataJson: String,
    val originString: String?,
    val challengeString: String?,
)

/** The provider did not make a passkey; message says why where it said. */
data class PasskeyFailed(val message: String?)
