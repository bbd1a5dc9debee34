package app.flow

import app.filter.SearchFilter
import app.paging2.SchoolDirectoryRepository
import app.source.AssignmentQuery
import io.ktor.http.Url

/** The directory URL that lists only the school [guid]; built anew on each request. */
class UrlRequestBlock(
    private val owner: SchoolDirectoryRepository,
    private val guid: String,
    extra: Any?,
    mask: Int,
) : suspend () -> Url {
    /**
     * The filter carries only guid, with no search text. extra and mask are not used.
     */
    override suspend fun invoke(): Url = owner.hasMoreData(AssignmentQuery(SearchFilter(null, guid)))
}
