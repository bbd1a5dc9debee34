package app.url

import app.filter.SearchFilter
import io.ktor.http.ParametersBuilder

/** Appends the filter's query parameters; a part left out of the filter is not sent. */
fun applyFilter(parameters: ParametersBuilder, filter: SearchFilter) {
    // Null parts are skipped, but an empty string is still sent as an empty value.
    filter.search?.let { parameters.append("search", it) }
    filter.guid?.let { parameters.append("guid", it) }
}
