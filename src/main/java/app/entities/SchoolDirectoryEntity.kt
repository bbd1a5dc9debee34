package app.entities

import io.ktor.http.Url

/** A row of SchoolDirectoryEntity in the app database: a school directory's URL and its invite-code prefix. */
data class SchoolDirectoryEntity(val rdUid: Long, val rdUrl: Url, val rdInvitePrefix: String) : app.data.Instance {
    /** The directory's URL, under which its API hangs. */
    override val baseUrl: Url get() = rdUrl
}
