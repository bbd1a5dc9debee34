package app.directory

import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/** Where a school's RESPECT API lives, from the school's URL as its directory entry gives it. */
open class SchoolDirectoryEntryDataSource {
    /**
     * The segments go after the school URL's own path, which is kept.
     */
    open suspend fun apiUrl(schoolUrl: Url): Url =
        URLBuilder(schoolUrl).appendPathSegments("api", "school", "respect").build()
}
