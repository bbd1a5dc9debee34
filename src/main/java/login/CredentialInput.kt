package login

/** A username and password a person signed in with, as the device's credential manager is offered them. */
data class CredentialInput(@JvmField val username: String, @JvmField val password: String)
