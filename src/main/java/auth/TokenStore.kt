package auth

/** The bearer token of the signed-in account, for the requests made on its behalf. */
open class TokenStore {
    /**
     * Volatile, so a token set on one thread is seen by requests made on others.
     */
    @Volatile
    var token: String? = null
}
