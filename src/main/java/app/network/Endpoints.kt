package app.network

import app.directory.SchoolDirectoryEntryDataSource
import data.LoadMeta
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.http.appendPathSegments

/** The URL of one of the school's API endpoints, under where its directory entry says the API lives. */
suspend fun endpointUrl(directory: SchoolDirectoryEntryDataSource, schoolUrl: Url, endpoint: String): Url =
    URLBuilder(directory.apiUrl(schoolUrl)).appendPathSegments(endpoint).build()

/** The fetched list as the screens take it; a failed fetch keeps its error as the remote state. */
fun toApiResponse(result: Result<List<Any?>>): LoadMeta<List<Any?>> =
    LoadMeta(result.getOrNull(), null, result.exceptionOrNull(), null)
