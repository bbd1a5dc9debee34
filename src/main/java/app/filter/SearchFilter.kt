package app.filter

/** What a list request asks the server for: entries whose name contains [search], or the one [guid]. */
class SearchFilter(val search: String?, val guid: String?) {
    /** Kotlin's default-argument form: a set bit 0 of [mask] leaves [search] out; guid is never given. */
    constructor(search: String, mask: Int) : this(search.takeIf { mask and 1 == 0 }, null)
}
