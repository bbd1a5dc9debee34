package session

import io.ktor.http.Url

/** A signed-in account: the school server, the token it gave, and the person's profile. */
class Session(val account: Account, val profile: Profile?) {
    class Account(val server: Server, val token: String)

    /**
     * domain is null when the URL has no host, never an empty string.
     */
    class Server(val url: Url) {
        /** The host passkeys are made for (their relying party id). */
        val domain: String? get() = url.host.ifEmpty { null }
    }

    class Profile(val id: String, val userName: String?)
}
