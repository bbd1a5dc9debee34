package entities

import io.ktor.http.Url

/** A stored reference from a record (personUid) to a person by URL, keyed by the hash of that URL. */
data class PeopleRefEntity(
    val personUid: Long,
    val urlHash: Long,
    val url: Url,
    val linkedUrl: Url?,
)
