package datalayer

/**
 * How a paged list is loaded (datalayer.DataLoadParams), in the form its callers make it: mask is
 * Kotlin's default-argument mask, every argument left to its default.
 */
class PageParams(@Suppress("UNUSED_PARAMETER") mask: Int) : DataLoadParams()
