package app.respect.enrollment

import kotlinx.serialization.Serializable

/**
 * Redeems an invite code: the server makes an account with the username and password given here
 * and logs it in.
 */
@Serializable
data class RedeemInviteRequest(
    val code: String,
    val username: String,
    val password: String,
)
