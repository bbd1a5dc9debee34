package world.respect.shared.domain.account

import kotlinx.serialization.Serializable

/**
 * What the school server answers to a login or an invite redemption: the token that authorises
 * later requests and the person it was issued to.
 */
@Serializable
data class AuthResponse(
    val token: String,
    val personGuid: String,
)
