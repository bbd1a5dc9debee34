package credential

import kotlinx.serialization.Serializable

/** A username and password, sent as JSON to log in. */
@Serializable
data class PasswordCredential(
    val username: String,
    val password: String,
)
