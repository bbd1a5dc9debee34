package hm

/** What a school's server says of itself: identifier is the domain its passkeys are made for (null when it has none). */
data class ServerDetails(val identifier: String?)
