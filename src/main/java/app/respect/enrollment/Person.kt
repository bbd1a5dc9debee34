package app.respect.enrollment

import gk.CreatedCredential
import kotlinx.serialization.Serializable

/** Who signs up: how they sign in (login) and the role they sign up as. */
@Serializable
data class Person(val login: Login, val role: lm.PersonRole) {
    /** The username, the name shown for them, and the credential made for them once it is made. */
    @Serializable
    data class Login(val username: String, val displayName: String, val credential: CreatedCredential? = null)
}
