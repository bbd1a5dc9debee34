package app.respect.enrollment

import kotlinx.serialization.Serializable

/**
 * Redeems an invite code: the server makes an account with the username and password (or passkey) given here
 * and logs it in.
 */
@Serializable
data class RedeemInviteRequest(
    val code: String,
    val username: String,
    val password: String? = null,
    /** A passkey sign-up's passkey (its id and public key), in place of a password. */
    val credentialId: String? = null,
    val publicKey: String? = null,
)
