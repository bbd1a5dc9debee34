package app.storage

import java.util.concurrent.ConcurrentHashMap

/**
 * Response bodies kept by URL, with the ETag the server sent, so a request can ask "changed since?".
 * It is also the TokenStore that PagingSourceFactory hands an OffsetLimitPagingSource, which signs
 * its pages with the token when one is set here.
 */
open class LocalStore : auth.TokenStore() {
    class Entry(val body: String, val etag: String?)

    /**
     * Concurrent, so loads on different threads can read and write at once. A later set for the
     * same URL replaces the earlier entry.
     */
    private val entries = ConcurrentHashMap<String, Entry>()

    operator fun get(url: String): Entry? = entries[url]

    operator fun set(url: String, entry: Entry) {
        entries[url] = entry
    }
}
